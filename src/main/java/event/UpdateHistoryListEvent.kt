package event

/**
 * Posted on the EventBus once a card has been saved; HistoryViewModel reloads the history pages on it.
 */
class UpdateHistoryListEvent
