/*
 * Checks that each time unit of the clock bean can be rebuilt from its digit strings: every digit
 * is multiplied by the weight at the same index, and the sum must equal the unit's current value.
 * A shared helper reads the value and the digits together so that both come from the same moment.
 */
package ru.pelrator.web3.beans;

import org.junit.jupiter.api.Test;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BinaryClockBeanTest {

    private final BinaryClockBean bean = new BinaryClockBean();

    @Test
    void digitsSummedWithTheirWeightsGiveEachUnit() {
        assertUnit(bean::getHours, bean::getHourBinary, bean.getHourBitValues());
        assertUnit(bean::getMinutes, bean::getMinuteBinary, bean.getMinuteBitValues());
        assertUnit(bean::getSeconds, bean::getSecondBinary, bean.getSecondBitValues());
        assertUnit(bean::getDay, bean::getDayBinary, bean.getDayBitValues());
        assertUnit(bean::getMonth, bean::getMonthBinary, bean.getMonthBitValues());
        // The year is compared modulo 100, so 2024 becomes 24. The year digits are therefore
        // checked only against its last two decimal digits.
        assertUnit(() -> bean.getYear() % 100, bean::getYearBinary, bean.getYearBitValues());
    }

    private static void assertUnit(IntSupplier unit, Supplier<String[]> binary, int[] weights) {
        int value;
        String[] digits;
        do { // the clock may turn over between two reads
            // The loop repeats until a second read of the unit matches this one, so the digits
            // were taken within an unchanged value.
            value = unit.getAsInt();
            digits = binary.get();
        } while (value != unit.getAsInt());
        // Equal lengths keep the loop below from indexing past the weights array.
        assertEquals(weights.length, digits.length);
        int sum = 0;
        for (int i = 0; i < digits.length; i++) {
            // For example, digits "1","0","1" with weights 4,2,1 give 4+0+1 = 5.
            sum += Integer.parseInt(digits[i]) * weights[i];
        }
        assertEquals(value, sum);
    }
}
