/*
 * Converts Treatment documents between JSON and objects with Gson's streaming reader and writer.
 * read walks one JSON object and assigns each known key to the matching Treatment field. Any other
 * key goes to readValue, which turns booleans, strings, numbers, objects and arrays into plain
 * Java values and stores them in treatment.fields. readValue and readArray call each other for
 * nested arrays, so nesting depth is limited only by the input.
 */
package info.lorbelio.api.v3.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import info.lorbelio.api.v3.documents.Treatment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreatmentAdapter extends TypeAdapter<Treatment> {

    public Treatment read(JsonReader reader) throws IOException {

        Treatment treatment = new Treatment();

        reader.beginObject();
        
        // Inside the object each pass sees a NAME token and then its value, and hasNext turns
        // false at the closing brace.
        while (reader.hasNext()) {
            JsonToken token = reader.peek();
            if (token.equals(JsonToken.NAME)) {
                String fieldname = reader.nextName();
                token = reader.peek();
                // A JSON null is consumed and skipped, so the field keeps its default and the key
                // never reaches fields; {"notes": null} leaves notes unchanged.
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (fieldname) {
                    case "identifier":
                        treatment.identifier = reader.nextString();
                        break;
                    case "date":
                        treatment.date = reader.nextLong();
                        break;
                    case "app":
                        treatment.app = reader.nextString();
                        break;
                    case "dateString":
                        treatment.dateString = reader.nextString();
                        break;
                    case "device":
                        treatment.device = reader.nextString();
                        break;
                    case "user":
                        treatment.user = reader.nextString();
                        break;
                    case "srvCreated":
                        treatment.srvCreated = reader.nextLong();
                        break;
                    case "srvCreatedBy":
                        treatment.srvCreatedBy = reader.nextString();
                        break;
                    case "srvModified":
                        treatment.srvModified = reader.nextLong();
                        break;
                    case "srvModifiedBy":
                        treatment.srvModifiedBy = reader.nextString();
                        break;
                    case "isValid":
                        treatment.isValid = reader.nextBoolean();
                        break;
                    case "eventType":
                        treatment.eventType = reader.nextString();
                        break;
                    case "created_at":
                        treatment.created_at = reader.nextString();
                        break;
                    case "glucose":
                        treatment.glucose = reader.nextDouble();
                        break;
                    case "glucoseType":
                        treatment.glucoseType = reader.nextString();
                        break;
                    case "units":
                        treatment.units = reader.nextString();
                        break;
                    case "carbs":
                        // nextInt needs an integral value: 12 reads as 12, while 12.5 throws
                        // NumberFormatException and aborts the whole read.
                        treatment.carbs = reader.nextInt();
                        break;
                    case "insulin":
                        treatment.insulin = reader.nextDouble();
                        break;
                    case "notes":
                        treatment.notes = reader.nextString();
                        break;
                    case "enteredBy":
                        treatment.enteredBy = reader.nextString();
                        break;
                    case "duration":
                        treatment.duration = reader.nextInt();
                        break;
                    default:
                        // A key whose value is an empty object is dropped, because readValue
                        // returns null for {}; an empty array is stored as an empty Object[].
                        Object o = readValue(token, reader);
                        if (o != null) {
                            treatment.fields.put(fieldname, o);
                        }
                }
            }
        }

        reader.endObject();
        return treatment;

    }
    
    /**
     * Handle undocumented fields
     */
    public Object readValue(JsonToken token, JsonReader reader) throws IOException {
        Object ret = null;
        // Consumes exactly one value, the one whose token the caller just peeked, and returns it
        // as a Boolean, String, Double, Map, Object[] or null.
        switch (token) {
            case BOOLEAN:
                ret = reader.nextBoolean();
                break;
            case STRING:
                ret = reader.nextString();
                break;
            case NUMBER:
                // Every number becomes a Double, so 5 is stored as 5.0 and large longs can lose
                // precision.
                ret =  reader.nextDouble();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                JsonToken t = reader.peek();
                // An empty object leaves ret null; otherwise keys are read until the next token is
                // END_OBJECT, and a nested null is kept as a null map value.
                if (t.equals(JsonToken.NAME)) {
                    Map<String, Object> map = new HashMap<>();
                    while (t.equals(JsonToken.NAME)) {
                        String subField = reader.nextName();
                        t =  reader.peek();
                        map.put(subField, readValue(t, reader));
                        t = reader.peek();
                    }

                    ret = map;
                }
                reader.endObject();
                break;
            case BEGIN_ARRAY:
                reader.beginArray();
                // readArray expects the opening bracket already consumed and stops before the
                // closing one, so the begin and end calls stay here.
                ret = readArray(reader);
                reader.endArray();
                break;
            default:
                // Other tokens, NULL among them, are tried as strings; nextString rejects NULL
                // with IllegalStateException, so the value is skipped and null returned.
                try {
                    ret = reader.nextString();
                } catch (IllegalStateException e)  {
                    reader.skipValue();
                }
        }
        return ret;
    }

    /**
     * Parse undocumented arrays
     */
    private Object[] readArray(JsonReader reader) throws IOException {
        // Each element goes through readValue, so nested arrays become nested Object[] and JSON
        // nulls become null entries.
        List<Object> array = new ArrayList<>();

        while (reader.hasNext()) {
            array.add(readValue(reader.peek(), reader));
        }
        return array.toArray();
    }

    public void write(JsonWriter out, Treatment value) throws IOException {
        // Only these eleven keys are written, in this order; eventType, glucose, carbs, insulin,
        // notes, duration, the other read fields and the fields map are left out, so a read then
        // write drops them.
        out.beginObject();
        out.name("identifier").value(value.identifier);
        out.name("date").value(value.date);
        out.name("app").value(value.app);
        out.name("dateString").value(value.dateString);
        out.name("device").value(value.device);
        out.name("user").value(value.user);
        out.name("srvCreated").value(value.srvCreated);
        out.name("srvCreatedBy").value(value.srvCreatedBy);
        out.name("srvModified").value(value.srvModified);
        out.name("srvModifiedBy").value(value.srvModifiedBy);
        out.name("isValid").value(value.isValid);
        out.endObject();
    }
}
