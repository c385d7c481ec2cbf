/*
 * Immutable holder of the five display strings for one row. AdapterActivity's onBindViewHolder
 * copies each getter's value into the TextView with the matching id.
 */
package com.zallario.callcenterism;

/**
 * One row of the dashboard's recent calls or of the phone book: the first letter, the name and
 * three texts (date, called and caller number for a call; phone, country and ministry for an
 * entry).
 */
public class ModelActivity {
    private final String circleText;
    private final String headText;
    private final String dateText;
    private final String subText;
    private final String desText;

    /**
     * Values are stored exactly as given, with no null or empty check. ListsTest expects an empty
     * name to show as an empty first letter and an empty heading.
     */
    public ModelActivity(String circleText, String headText, String dateText, String subText, String desText) {
        this.circleText = circleText;
        this.headText = headText;
        this.dateText = dateText;
        this.subText = subText;
        this.desText = desText;
    }

    public String getCircleText() {
        return circleText;
    }

    public String getHeadText() {
        return headText;
    }

    public String getDateText() {
        return dateText;
    }

    public String getSubText() {
        return subText;
    }

    public String getDesText() {
        return desText;
    }
}
