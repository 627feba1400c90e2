/*
 * Checks ServiceFactory against the test's own PurService pair: a name lookup returns one
 * PurServiceImpl on every call, a type lookup returns that same instance, and unknown or null
 * names fail with a RuntimeException whose message begins with the requested name.
 */
package kd.scmc.pm.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import kd.scmc.pm.mservice.PurService;
import kd.scmc.pm.mservice.PurServiceImpl;

public class ServiceFactoryTest {

	@Test
	public void getServiceByNameReturnsTheMappedSingleton() {
		Object service = ServiceFactory.getService("PurService");
		assertEquals(PurServiceImpl.class, service.getClass());
		// The second call must give back the same reference, so a rebuilt instance would fail
		// here.
		assertSame(service, ServiceFactory.getService("PurService"));
	}

	@Test
	public void getServiceByTypeUsesTheSimpleName() {
		PurService service = ServiceFactory.getService(PurService.class);
		assertSame(ServiceFactory.getService("PurService"), service);
	}

	@Test
	public void unknownAndNullNamesAreRefusedWithTheName() {
		assertEquals("NoSuchService对应的服务实现未找到",
				assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService")).getMessage());
		// The cast picks the String overload, since a bare null would be ambiguous against the
		// Class overload used above.
		assertEquals("null对应的服务实现未找到",
				assertThrows(RuntimeException.class, () -> ServiceFactory.getService((String) null)).getMessage());
	}
}
