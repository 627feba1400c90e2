/*
 * Stand-in for the host platform's kd.bos.dataentity.TypesContainer, which no registry serves.
 * It holds only the member that ServiceFactory calls: one instance per class name, created on
 * first request with the class's no-argument constructor.
 */
package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

public class TypesContainer {

	private static final Map<String, Object> singletons = new HashMap<>();

	public static synchronized Object getOrRegisterSingletonInstance(String className) {
		Object instance = singletons.get(className);
		if (instance == null) {
			try {
				instance = Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | LinkageError e) {
				throw new RuntimeException("Cannot create an instance of " + className + ": " + e, e);
			}
			singletons.put(className, instance);
		}
		return instance;
	}
}
