// Stand-in for Forge, plain.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method) {}

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(new Listener(statics ? null : target, m));
        }
    }

    public boolean post(Event event) {
        // Runs every listener in registration order, even once the event is canceled; Forge orders
        // listeners by priority and skips canceled events unless a listener asks for them.
        for (Listener l : List.copyOf(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (ReflectiveOperationException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
