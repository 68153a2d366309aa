/*
 * Checks, with a plain Gson and no adapters, that JSON fills the typed members of several document
 * classes, and that two treatment subclasses write a fixed event type. Each test parses a literal
 * string and asserts on the fields, so a renamed or retyped member fails here.
 */
package info.lorbelio.api.v3;

import com.google.gson.Gson;

import info.lorbelio.api.v3.documents.Entry;
import info.lorbelio.api.v3.documents.Food;
import info.lorbelio.api.v3.documents.LastModifiedResult;
import info.lorbelio.api.v3.documents.Setting;
import info.lorbelio.api.v3.documents.Status;
import info.lorbelio.api.v3.documents.Version;
import info.lorbelio.api.v3.documents.treatments.TempBasal;
import info.lorbelio.api.v3.documents.treatments.TempTarget;

import org.junit.Test;

import static org.junit.Assert.*;

public class DocumentsTest {

    private final Gson gson = new Gson();

    @Test
    public void readsEntryFoodAndSetting() {
        Entry entry = gson.fromJson("{\"identifier\":\"e1\",\"date\":5,\"type\":\"sgv\",\"sgv\":120,\"noise\":1.5}",
                Entry.class);
        assertEquals("e1", entry.identifier);
        assertEquals(5, entry.date);
        // sgv and noise are boxed numbers, read through intValue and doubleValue, and rssi is
        // absent from the JSON, so it stays null rather than zero.
        assertEquals(120, entry.sgv.intValue());
        assertEquals(1.5, entry.noise.doubleValue(), 0);
        assertNull(entry.rssi);

        // The nested foods object is read into a member with its own name and carbs fields, not
        // into a map.
        Food food = gson.fromJson("{\"name\":\"meal\",\"hidden\":true,\"foods\":{\"name\":\"apple\",\"carbs\":14}}",
                Food.class);
        assertTrue(food.hidden);
        assertEquals("apple", food.foods.name);
        assertEquals(14, food.foods.carbs.intValue());

        Setting setting = gson.fromJson("{\"app\":\"web\",\"srvModified\":9,\"isValid\":true}", Setting.class);
        assertEquals("web", setting.app);
        assertEquals(9, setting.srvModified);
        assertTrue(setting.isValid);
    }

    @Test
    public void readsStatusVersionAndLastModified() {
        Status status = gson.fromJson("{\"apiVersion\":\"3.0.0\",\"storage\":{\"type\":\"mongodb\"},"
                + "\"apiPermissions\":{\"entries\":\"crud\"}}", Status.class);
        assertEquals("3.0.0", status.apiVersion);
        // apiPermissions is read as a map keyed by collection name, while storage is a nested
        // object with a type member.
        assertEquals("crud", status.apiPermissions.get("entries"));
        assertEquals("mongodb", status.storage.type);

        Version version = gson.fromJson("{\"version\":\"15.0.0\",\"srvDate\":7,\"storage\":{\"version\":\"4.4\"}}",
                Version.class);
        assertEquals("15.0.0", version.version);
        assertEquals(7, version.srvDate.intValue());
        assertEquals("4.4", version.storage.version);

        LastModifiedResult last = gson.fromJson("{\"srvDate\":8,\"collections\":{\"entries\":6}}",
                LastModifiedResult.class);
        // These compare against Long objects, so srvDate and the collections values must come back
        // as Long, since an Integer 8 would not be equal. A collection missing from the JSON gives
        // null.
        assertEquals(Long.valueOf(8), last.srvDate);
        assertEquals(Long.valueOf(6), last.collections.get("entries"));
        assertNull(last.collections.get("food"));
    }

    @Test
    public void readsAndWritesTempBasalAndTempTarget() {
        TempBasal basal = gson.fromJson("{\"eventType\":\"Temp Basal\",\"duration\":30,\"percent\":-20,"
                + "\"rate\":0.8,\"isFakedTempBasal\":true}", TempBasal.class);
        assertEquals(30, basal.duration);
        assertEquals(-20, basal.percent.intValue());
        assertEquals(0.8, basal.rate.doubleValue(), 0);
        assertTrue(basal.isFakedTempBasal);

        TempTarget target = gson.fromJson("{\"duration\":60,\"reason\":\"Eating Soon\",\"targetBottom\":80}",
                TempTarget.class);
        assertEquals(60, target.duration);
        assertEquals("Eating Soon", target.reason);
        assertEquals(80.0, target.targetBottom, 0);
        // targetTop is absent and must stay null, so it is a boxed type, unlike the primitive
        // duration.
        assertNull(target.targetTop);

        // A freshly constructed TempBasal or TempTarget must already write its fixed eventType, so
        // that value is set at construction and not taken from input.
        assertTrue(gson.toJson(new TempBasal()).contains("\"eventType\":\"Temp Basal\""));
        assertTrue(gson.toJson(new TempTarget()).contains("\"eventType\":\"Temporary Target\""));
    }
}
