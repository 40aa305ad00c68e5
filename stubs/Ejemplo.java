// Example of the host's part: loads the TimeProxy named in args[0] and prints its time.
import com.becoblohm.cr.extensiones.TimeProxy;

public class Ejemplo {
	public static void main(String[] args) throws Exception {
		TimeProxy proxy = (TimeProxy) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		System.out.println(proxy.getTimestamp());
	}
}
