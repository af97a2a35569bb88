// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class EventBus {
    private final Set<Object> targets = new HashSet<>();

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * No listener priorities and no skipping of canceled events, unlike Forge.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
