/*
 * Presents the inclusive integer range from start to end as wheel items, mapping index i to start
 * + i and a value v back to v - start.
 */
package app.picker.adapter;

public final class IntRangeWheelAdapter implements WheelAdapter {

    // Values
    public final int start;

    public final int end;

    /**
     * Constructor
     *
     * @param start the start value (inclusive)
     * @param end   the end value (inclusive)
     */
    public IntRangeWheelAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int getItemCount() {
        // Both ends count: start 1 and end 12 give 12 items, while end equal to start - 1 gives
        // zero.
        return end - start + 1;
    }

    @Override
    public final Object getItem(int index) {
        if (index >= 0 && index < getItemCount()) {
            return start + index;
        }
        // An out-of-range index yields the integer 0 rather than null.
        return 0;
    }

    @Override
    public final int indexOf(Object o) {
        // Null or non-Integer input throws during the cast and becomes -1; the result is not
        // range-checked, so with start 1 the value 20 gives 19.
        try {
            return (Integer) o - start;
        } catch (Exception e) {
            return -1;
        }
    }

}
