package info.lorbelio.api.v3.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import info.lorbelio.api.v3.adapter.TreatmentAdapter;
import info.lorbelio.api.v3.documents.Treatment;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

/**
 * Reads a JSON array of treatments from the file named by the first argument and prints what the
 * adapter made of each one, and the JSON that it writes back.
 */
public class TreatmentExample {

    public static void main(String[] args) throws IOException {
        Gson gson = new GsonBuilder().registerTypeAdapter(Treatment.class, new TreatmentAdapter()).create();
        Treatment[] treatments;
        try (Reader reader = new FileReader(args[0])) {
            treatments = gson.fromJson(reader, Treatment[].class);
        }
        for (Treatment t : treatments) {
            System.out.printf("%s at %d: carbs=%d insulin=%s glucose=%s notes=%s%n",
                    t.eventType, t.date, t.carbs, t.insulin, t.glucose, t.notes);
            for (Map.Entry<String, Object> field : t.fields.entrySet()) {
                System.out.println("  " + field.getKey() + " = " + gson.toJson(field.getValue()));
            }
            System.out.println("  written back: " + gson.toJson(t));
        }
    }
}
