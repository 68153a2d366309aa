/*
 * Food document; numeric values use Number to accept any numeric type, the two booleans default to
 * false, and foods holds another Food, so entries can nest.
 */
package info.lorbelio.api.v3.documents;

public class Food extends DocumentBase {

    public String food;
    public String category;
    public String subcategory;
    public String name;
    public Number portion;
    public String unit;

    public Number carbs;
    public Number fat;
    public Number protein;
    public Number energy;

    public Number gi;
    public boolean hideafteruse;
    public boolean hidden;
    public Number position;
    public Number portions;
    public Food foods;
}
