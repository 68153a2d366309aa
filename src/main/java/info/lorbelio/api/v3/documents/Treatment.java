package info.lorbelio.api.v3.documents;

import java.util.HashMap;
import java.util.Map;

/**
 * Known treatment fields are typed members. Fields with no member of their own are kept in the
 * fields map, which starts empty.
 */
public class Treatment extends DocumentBase {

    public String eventType;
    public String created_at;
    public double glucose;
    public String glucoseType;
    public String units;
    public int carbs;
    public double insulin;
    public String notes;
    public String enteredBy;
    public int duration;

    public Map<String, Object> fields = new HashMap<>();
}
