/*
 * Stand-in for the host platform's kd.bos.dataentity.resource.ResManager, which no registry
 * serves. No translations are deployed here, so it returns the source-language description.
 */
package kd.bos.dataentity.resource;

public class ResManager {

	public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
		return description;
	}
}
