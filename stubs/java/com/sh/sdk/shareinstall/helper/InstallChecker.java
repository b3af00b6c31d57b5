// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.helper): only the members the project calls.
package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.listener.IPListener;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** First step of the install chain: finds the device's IPv4 address (non-loopback, "" if none). */
public class InstallChecker {

    public InstallChecker() {
    }

    public void check(IPListener listener) {
        String ip = "";
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) {
                        ip = a.getHostAddress();
                        break;
                    }
                }
                if (!ip.isEmpty()) break;
            }
        } catch (Exception ignored) {
            // no interfaces readable: report no address
        }
        if (listener != null) {
            listener.onGetIPFinish(ip);
        }
    }
}
