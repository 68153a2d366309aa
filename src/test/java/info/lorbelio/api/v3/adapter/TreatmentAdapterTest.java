/*
 * Pins down how TreatmentAdapter reads and writes a Treatment. Matching keys fill typed members,
 * other keys go into the fields map, and writing emits only base document fields.
 */
package info.lorbelio.api.v3.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import info.lorbelio.api.v3.documents.Treatment;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.*;

public class TreatmentAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Treatment.class, new TreatmentAdapter()).create();

    @Test
    public void readsTypedMembersAndKeepsUnlistedFields() {
        Treatment t = gson.fromJson("{\"identifier\":\"a1\",\"date\":5,\"isValid\":true,"
                + "\"eventType\":\"Meal Bolus\",\"carbs\":45,\"insulin\":4.5,\"glucose\":null,"
                + "\"notes\":\"lunch\",\"duration\":30,\"pumpId\":7,\"empty\":{},"
                + "\"calc\":{\"ratio\":10,\"sources\":[\"bg\",null]}}", Treatment.class);
        assertEquals("a1", t.identifier);
        assertEquals(5, t.date);
        assertTrue(t.isValid);
        assertEquals("Meal Bolus", t.eventType);
        assertEquals(45, t.carbs);
        assertEquals(4.5, t.insulin, 0);
        // A JSON null for glucose leaves the primitive at 0.
        assertEquals(0, t.glucose, 0);
        assertEquals("lunch", t.notes);
        assertEquals(30, t.duration);
        // Unlisted numbers come back as Double, so 7 becomes 7.0. An empty object is dropped, a
        // nested object becomes a map, and an array becomes an Object array that keeps its null.
        assertEquals(7.0, t.fields.get("pumpId"));
        assertFalse(t.fields.containsKey("empty"));
        Map<?, ?> calc = (Map<?, ?>) t.fields.get("calc");
        assertEquals(10.0, calc.get("ratio"));
        assertArrayEquals(new Object[] {"bg", null}, (Object[]) calc.get("sources"));
    }

    @Test
    public void refusesFractionalCarbs() {
        // carbs is an int, so 12.5 must fail rather than be truncated.
        assertThrows(NumberFormatException.class, () -> gson.fromJson("{\"carbs\":12.5}", Treatment.class));
    }

    @Test
    public void writesOnlyTheBaseDocumentFields() {
        Treatment t = new Treatment();
        t.identifier = "a1";
        t.date = 5;
        t.eventType = "Note";
        t.carbs = 10;
        t.fields.put("pumpId", 7.0);
        // eventType, carbs and the fields entry are missing from the output, and null strings are
        // left out, but zero srvCreated, srvModified and false isValid are still written.
        assertEquals("{\"identifier\":\"a1\",\"date\":5,\"srvCreated\":0,\"srvModified\":0,\"isValid\":false}",
                gson.toJson(t));
    }
}
