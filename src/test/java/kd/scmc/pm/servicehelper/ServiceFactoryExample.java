package kd.scmc.pm.servicehelper;

/**
 * Example caller: for each service name on the command line, prints the name and the class of the
 * instance the factory returns, or the message it fails with.
 */
public class ServiceFactoryExample {

	public static void main(String[] args) {
		for (String serviceName : args) {
			try {
				System.out.println(serviceName + " -> " + ServiceFactory.getService(serviceName).getClass().getName());
			} catch (RuntimeException e) {
				// Only the message is printed, because the factory's failure message already names
				// the service.
				System.out.println(serviceName + " -> " + e.getMessage());
			}
		}
	}
}
