/*
 * Prints the detected platform type, then the software platform type, separated by a space.
 */
import com.ur.polyscope.platform.api.PlatformEnvironment;

public class PrintPlatform {

	public static void main(final String[] args) {
		System.out.println(PlatformEnvironment.getPlatFormType() + " " + PlatformEnvironment.getSoftwarePlatFormType());
	}
}
