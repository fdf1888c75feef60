package com.evrirex.dalreDor;

/**
 * U-pull box whose U pulls enter side by side in one row, by NEC 314.28(A)(2): to the opposite
 * wall, 6 times the largest raceway plus the sum of the other raceways in the row.
 */
public class UPullBoxNextTo extends UPullBoxStack {

    @Override
    public String getBoxDimention() {
        double sum = 0;
        // Each U pull adds two raceways of its size. Example: pulls of 2 in and 1 in give Y = 16,
        // X = 19, C = 12.
        for (double size : raceways) sum += 2 * size;
        double d = largest();
        return "Y = " + (6 * d + sum - d) + "\nX = " + (6 * d + sum + 1) + "\nC = " + 6 * d;
    }
}
