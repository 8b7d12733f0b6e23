/*
 * Turns the current local date and time into fixed-width arrays of binary digits and matching
 * place values, so a view can draw a binary clock. Each getter calls LocalDateTime.now() on its
 * own, so values read in one render can straddle a second or midnight boundary. The digit array
 * and the place-value array for a field have the same length and order (most significant first),
 * so index i of one lines up with index i of the other.
 */
package ru.pelrator.web3.beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@Named
@ApplicationScoped
public class BinaryClockBean {

    private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy");

    public String getCurrentDate() {
        return LocalDateTime.now().format(dateFormatter);
    }

    public String[] getHourBinary() {
        return getBinary(getHours(), 5);
    }

    public String[] getMinuteBinary() {
        return getBinary(getMinutes(), 6);
    }

    public String[] getSecondBinary() {
        return getBinary(getSeconds(), 6);
    }

    public int[] getHourBitValues() {
        return getBitValues(5);
    }

    public int[] getMinuteBitValues() {
        return getBitValues(6);
    }

    public int[] getSecondBitValues() {
        return getBitValues(6);
    }

    public int getHours() {
        return LocalDateTime.now().getHour();
    }

    public int getMinutes() {
        return LocalDateTime.now().getMinute();
    }

    public int getSeconds() {
        return LocalDateTime.now().getSecond();
    }

    public String[] getDayBinary() {
        return getBinary(getDay(), 5);
    }

    public String[] getMonthBinary() {
        return getBinary(getMonth(), 4);
    }

    public String[] getYearBinary() {
        // Only the last two year digits are shown; 99 is the largest, which fits in 7 bits (127).
        return getBinary(getYear() % 100, 7);
    }

    public int[] getDayBitValues() {
        return getBitValues(5);
    }

    public int[] getMonthBitValues() {
        return getBitValues(4);
    }

    public int[] getYearBitValues() {
        return getBitValues(7);
    }

    public int getDay() {
        return LocalDateTime.now().getDayOfMonth();
    }

    public int getMonth() {
        return LocalDateTime.now().getMonthValue();
    }

    public int getYear() {
        return LocalDateTime.now().getYear();
    }

    private String[] getBinary(int value, int length) {
        // Left-pads with spaces, then turns them into zeros; e.g. value 5, length 5 gives "101",
        // then "  101", then "00101", which splits into five one-character strings. A value wider
        // than length is not cut, so the array is longer.
        String binary = String.format("%" + length + "s", Integer.toBinaryString(value)).replace(' ', '0');
        return binary.split("");
    }

    private int[] getBitValues(int length) {
        int[] bitValues = new int[length];
        for (int i = 0; i < length; i++) {
            // Place values run from the highest down, e.g. length 5 gives [16, 8, 4, 2, 1].
            bitValues[i] = (int) Math.pow(2, length - i - 1);
        }
        return bitValues;
    }
}
