/*
 * Guards a Publisher: an event reaches the delegate only when its type is in the declared set. Any
 * other event throws a DependencyException naming that event.
 */
package unnamed;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.Set;

public final class CheckedEventPublisher implements Publisher {

    public final Set declaredEvents;

    public final Publisher delegate;

    public CheckedEventPublisher(Set set, Publisher publisher) {
        this.declaredEvents = set;
        this.delegate = publisher;
    }

    @Override
    public void publish(Event event) {
        // Matching uses the event's type, not the event itself, so every event of a declared type
        // passes.
        if (this.declaredEvents.contains(event.getType())) {
            this.delegate.publish(event);
        } else {
            throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", new Object[]{event}));
        }
    }
}
