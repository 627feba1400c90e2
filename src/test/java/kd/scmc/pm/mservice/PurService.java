package kd.scmc.pm.mservice;

/** The test's own service type; its simple name is the key ServiceFactory maps to PurServiceImpl. */
public interface PurService {
}
