package com.dorretia.nrtd.sdk;

import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;

import java.net.URI;

/**
 * Resolves the "rtd" scheme, giving each resolver the target's path and the configured addresses.
 * Priority 10 is gRPC's highest, so this provider wins for its scheme.
 */
public class RtdNameResolverProvider extends NameResolverProvider {

    private String[] address;

    public  RtdNameResolverProvider(String[] address){
        this.address = address;
    }

    @Override
    protected boolean isAvailable() {
        return true;
    }

    @Override
    protected int priority() {
        return 10;
    }

    @Override
    public NameResolver newNameResolver(URI uri, NameResolver.Args args) {
        return new RtdNameResolver(uri.getPath(), address);
    }

    @Override
    public String getDefaultScheme() {
        return "rtd";
    }
}
