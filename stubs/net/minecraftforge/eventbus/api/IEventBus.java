// Stand-in for Forge's IEventBus: listeners, and events posted to each of them in turn.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Object> listener);

    void post(Object event);
}
