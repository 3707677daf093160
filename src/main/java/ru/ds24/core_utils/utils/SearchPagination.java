/*
 * Tracks a paged search window as a start offset and a page count, plus whether a load is running
 * and whether more data remains. Callers pair startLoad with stopLoad. startLoad marks loading and
 * moves start according to the load type. stopLoad clears loading, records the end of data and
 * undoes the step of a failed scroll load. isAvailable tells whether another load may begin.
 */
package ru.ds24.core_utils.utils;

public class SearchPagination {
    /**
     * These stop types go to stopLoad and share numbers with the load types below, so the two sets
     * must not be mixed up.
     */
    public final static int STOP_SUCCESS = 1;
    public final static int STOP_FAILURE = 2;
    public final static int STOP_NO_MORE_DATA = 3;
    public final static int FIRST_LOAD = 0;
    public final static int REFRESH_LOAD = 1;
    public final static int SCROLL_LOAD = 2;
    public final static int CACHED_LOAD = -1;

    public final static int DEFAULT_COUNT = 50;
    public final static int DEFAULT_START = 1;
    public final static int DEFAULT_BIG_COUNT = 500;

    protected Integer initialStart = DEFAULT_START;
    protected Integer start;
    protected Integer count;
    private boolean isLoading;
    private boolean isDataAvailable;

    private int currentLoadType;

    public SearchPagination() {
        this(DEFAULT_COUNT);
    }

    public SearchPagination(int count) {
        resetPagination(count);
    }

    public SearchPagination(int count, int start) {
        resetPagination(count, start);
    }

    /**
     * With count 50 and start 1, a scroll load moves start to 51, and a failed one brings it back
     * to 1.
     */
    private void increaseStartOnCount() {
        start += count;
    }

    private void decreaseStartOnCount() {
        start -= count;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getStart() {
        return start;
    }

    public boolean isAvailable() {
        return isDataAvailable && !isLoading;
    }

    public void resetPagination() {
        resetPagination(DEFAULT_COUNT);
    }

    public void resetPagination(int count) {
        resetPagination(count, initialStart);
    }

    public void resetPagination(int count, int initialStart) {
        this.initialStart = initialStart;
        this.start = initialStart;
        this.count = count;
        isLoading = false;
        isDataAvailable = true;
    }

    public void startLoad(int loadType) {
        isLoading = true;
        isDataAvailable = true;
        this.currentLoadType = loadType;
        // Any other type, such as CACHED_LOAD, leaves start where it is.
        switch (loadType) {
            case FIRST_LOAD:
            case REFRESH_LOAD:
                start = initialStart;
                break;
            case SCROLL_LOAD:
                increaseStartOnCount();
                break;
        }
    }

    public void stopLoad(int stopType) {
        isLoading = false;
        if (stopType == STOP_NO_MORE_DATA) {
            isDataAvailable = false;
        }
        // a failed scroll load rolls the page offset back
        if (currentLoadType == SCROLL_LOAD && stopType == STOP_FAILURE) {
            decreaseStartOnCount();
        }
    }
}
