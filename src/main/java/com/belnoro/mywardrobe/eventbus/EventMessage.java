/*
 * Both fields are private and have no setters, so a message keeps the event and payload it was
 * built with; neither constructor checks event for null.
 */
package com.belnoro.mywardrobe.eventbus;

/**
 * The single message class posted on EventBus: an event type and an optional payload, which the
 * subscriber casts back to the type the poster used.
 */
public class EventMessage {
    private Event event;
    private Object data;

    public EventMessage(Event event) {
        this.event = event;
    }

    public EventMessage(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * Null when the message was posted without a payload.
     */
    public Object getData() {
        return data;
    }
}
