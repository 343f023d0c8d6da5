// Stand-in for Forge's FMLJavaModLoadingContext, with one mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new EventBus(new ArrayList<>()));

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public record EventBus(List<Consumer<Object>> listeners) {
        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) {
            listeners.add((Consumer<Object>) listener);
        }

        public void post(Object event) {
            // Every listener gets every event, where Forge delivers only each listener's event
            // type.
            listeners.forEach(listener -> listener.accept(event));
        }
    }
}
