package scroll

/** What ObservableScrollView.setScrollViewListener takes; it calls nothing on it. */
interface ScrollViewListener
