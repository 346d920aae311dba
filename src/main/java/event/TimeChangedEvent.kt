package event

/**
 * Posted on the EventBus once a countdown has been saved; TimeHistoyViewModel refreshes its list on it.
 */
class TimeChangedEvent
