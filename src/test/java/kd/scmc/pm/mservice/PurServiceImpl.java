package kd.scmc.pm.mservice;

/** Put at the name the factory maps PurService to, as the deployed purchase module would be. */
public class PurServiceImpl implements PurService {
}
