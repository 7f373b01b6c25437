/*
 * Gives a gRPC channel a fixed list of addresses. start turns each host:port entry into its own
 * address group and reports the groups to the listener once, with no later refresh, so shutdown
 * has nothing to stop.
 */
package com.dorretia.nrtd.sdk;

import io.grpc.EquivalentAddressGroup;
import io.grpc.NameResolver;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the channel the configured host:port addresses, one address group each.
 */
public class RtdNameResolver extends NameResolver {
    private final String authority;
    private final String[] address;

    public RtdNameResolver(String path, String[] address) {
        // A leading slash is dropped, so "/name" and "name" give the same authority.
        this.authority = path.startsWith("/") ? path.substring(1) : path;
        this.address = address;
    }

    @Override
    public String getServiceAuthority() {
        return authority;
    }

    @Override
    public void start(Listener2 listener) {
        final List<EquivalentAddressGroup> groups = new ArrayList<>();
        for (String hostPort : address) {
            // The port is whatever follows the last colon. An entry with no colon makes substring
            // throw, and a port that is not a number throws NumberFormatException.
            final int colon = hostPort.lastIndexOf(':');
            groups.add(new EquivalentAddressGroup(new InetSocketAddress(
                    hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)))));
        }
        listener.onResult(ResolutionResult.newBuilder().setAddresses(groups).build());
    }

    @Override
    public void shutdown() {
    }
}
