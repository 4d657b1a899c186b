// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart, not served):
// the data a PieChart draws, holding one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }
}
