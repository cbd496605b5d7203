/*
 * Builds one key/certificate pair by reading two Path values, cert and key, under the prefix in
 * the context's name builder; reached through the PEM map, that prefix ends in the entry's map
 * key. Each read appends one segment, so prefix "pem.x" gives "pem.x.cert", and truncating back
 * makes the second key "pem.x.key" instead of "pem.x.cert.key". A failed read is reported to the
 * context and leaves that field null.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class PemKeyCertConfig$KeyCertConfig$$CMImpl implements ConfigMappingObject, PemKeyCertConfig.KeyCertConfig {
    private Path cert;
    private Path key;

    public PemKeyCertConfig$KeyCertConfig$$CMImpl()
    {
    }

    public PemKeyCertConfig$KeyCertConfig$$CMImpl(final ConfigMappingContext mc)
    {
        StringBuilder nameBuilder;
        int initialLength;
        Function<String, String> nameFunction;
        // initialLength is the entry prefix's length; with "pem.x" it is 5, and setLength(5)
        // removes ".cert" again.
        initialLength = (nameBuilder = mc.getNameBuilder()).length();
        nameFunction = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("cert"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Path> oc_cert;
        oc_cert = mc.new ObjectCreator<Path>(nameBuilder.toString());
        try {
            // Read with value, not optionalValue, and with no default passed.
            this.cert = oc_cert.value(Path.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("key"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Path> oc_key;
        oc_key = mc.new ObjectCreator<Path>(nameBuilder.toString());
        try {
            // Same pattern as cert, using the "key" segment.
            this.key = oc_key.value(Path.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
    }

    @Override
    public Path cert()
    {
        return this.cert;
    }

    @Override
    public Path key()
    {
        return this.key;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PemKeyCertConfig$KeyCertConfig$$CMImpl that = (PemKeyCertConfig$KeyCertConfig$$CMImpl) o;
        // Equal when both the certificate path and the key path match.
        return Objects.equals(this.cert(), that.cert()) &&
           Objects.equals(this.key(), that.key());
    }

    @Override
    public int hashCode() {
        return Objects.hash(cert, key);
    }

    public static Map<String, Map<String, java.util.Set<String>>> getNames()
    {
        java.util.Map names = new java.util.HashMap();

        java.util.Map nmap_0 = new java.util.HashMap();
        java.util.Set kset_0 = new java.util.HashSet();
        kset_0.add("cert");
        kset_0.add("key");
        nmap_0.put("", kset_0);
        // Keys are relative to this group; the outer tables list the same keys under "pem.*" and
        // "*".
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig", nmap_0);
        return names;
    }

    public static Map<String, String> getDefaults()
    {
        // No defaults are listed for cert or key.
        Map defaults = new java.util.HashMap();
        return defaults;
    }

}
