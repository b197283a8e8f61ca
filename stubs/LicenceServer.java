// A stand-in for the licence server, for trying the login window on this machine: it listens on
// 127.0.0.1 and REFUSES every request. One line a connection, one number back:
//   "REG <machine code> <registration code>" -> 65524 (非有效的注册码)
//   "TRY <machine code>"                     -> 65526 (试用版接收数据已超限)
// It makes no key and accepts none. Start: java stubs/LicenceServer.java [port]  (default 8880)
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class LicenceServer {
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8880;
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("listening on 127.0.0.1:" + port);
			while (true) {
				try (Socket s = server.accept()) {
					s.setSoTimeout(5000);
					String line = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
					String answer = line != null && line.startsWith("TRY") ? "65526" : "65524";
					s.getOutputStream().write((answer + "\n").getBytes("UTF-8"));
				} catch (Exception e) {
					System.out.println("request failed: " + e);
				}
			}
		}
	}
}
