/*
 * Builds an EventBusConfiguration from a ConfigMappingContext. The context constructor reads the
 * properties one at a time in a fixed order. For each one it appends the property's name to the
 * context's shared name builder, asks an ObjectCreator for a plain value, an optional value or a
 * nested group under that name, then trims the builder back. A failed read is passed to the
 * context as a problem rather than thrown, so one bad property does not stop the rest from being
 * read. The accessors return the stored values, equals and hashCode cover all twenty-two of them,
 * and the static getNames and getDefaults tables give the dashed property names and string
 * defaults for each mapped type.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class EventBusConfiguration$$CMImpl implements ConfigMappingObject, EventBusConfiguration {
    /**
     * The five nested group fields (JKS, PFX and PEM, for the key and the trust side) are each
     * built as a whole by the context, under the path this constructor gives them.
     */
    private JksConfiguration keyCertificateJks;
    private PemTrustCertConfiguration trustCertificatePem;
    /**
     * The OptionalInt fields have no entry in getDefaults, so each one stays empty unless its
     * property is set.
     */
    private OptionalInt sendBufferSize;
    /**
     * Boolean fields stay false if their read fails, because the exception is caught before the
     * assignment.
     */
    private boolean tcpKeepAlive;
    private boolean trustAll;
    private Duration reconnectInterval;
    private JksConfiguration trustCertificateJks;
    private boolean reuseAddress;
    private boolean ssl;
    private boolean reusePort;
    private PfxConfiguration keyCertificatePfx;
    private int reconnectAttempts;
    private OptionalInt receiveBufferSize;
    /**
     * Raw Optional that the constructor fills from optionalValue(Duration.class), so it holds a
     * Duration or is empty.
     */
    private Optional idleTimeout;
    private OptionalInt acceptBacklog;
    private Duration connectTimeout;
    private OptionalInt soLinger;
    private PfxConfiguration trustCertificatePfx;
    private PemKeyCertConfiguration keyCertificatePem;
    private OptionalInt trafficClass;
    private boolean tcpNoDelay;
    private String clientAuth;

    /**
     * Reads nothing: reference fields stay null, booleans false and reconnectAttempts 0.
     */
    public EventBusConfiguration$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public EventBusConfiguration$$CMImpl(ConfigMappingContext mappingcontext) {
        int limit;
        StringBuilder namebuilder;
        Function propertyName;
        ConfigMappingContext.ObjectCreator objectCreator;
        namebuilder = mappingcontext.getNameBuilder();
        // The starting length is the reset point for every property. If the builder holds "a.b"
        // (length 3), each property is appended after "a.b." and then cut back to 3.
        limit = namebuilder.length();
        propertyName = mappingcontext.propertyName();
        // A dot is added only when a prefix exists. With an empty builder the first name is used
        // alone, with no leading dot.
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        // The member name goes through the context's propertyName function, and the result is what
        // gets appended. The tables in getNames and getDefaults use the dashed form, such as
        // "key-certificate-jks".
        namebuilder.append((String) propertyName.apply("keyCertificateJks"));
        // The creator is bound to a snapshot of the full path string, so later edits to the
        // builder do not change the name it reads.
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // The builder still holds this group's path while the group is created, and the reset
            // comes only after the try. A group constructor that reads the same builder, as
            // JksConfiguration$$CMImpl does, therefore extends this path.
            this.keyCertificateJks = (JksConfiguration) objectCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException exception) {
            // The problem is recorded and construction goes on. The field keeps its initial value
            // (null here) until the context acts on the reported problems.
            mappingcontext.reportProblem(exception);
        }
        // Cutting back to the saved length is what keeps names from piling up. Without it the next
        // name would become "a.b.key-certificate-jks.trust-certificate-pem" instead of
        // "a.b.trust-certificate-pem".
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("trustCertificatePem"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.trustCertificatePem = (PemTrustCertConfiguration) objectCreator.group(PemTrustCertConfiguration.class).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("sendBufferSize"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // Read with value and not optionalValue, because OptionalInt itself carries the absent
            // case.
            this.sendBufferSize = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("tcpKeepAlive"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // If get returns null, unboxing into the primitive field throws NullPointerException.
            // That is a RuntimeException, so the catch reports it like any conversion failure.
            this.tcpKeepAlive = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("trustAll"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.trustAll = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("reconnectInterval"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // The default string "1" from getDefaults applies when the property is unset, and the
            // reader turns it into a Duration.
            this.reconnectInterval = (Duration) objectCreator.value(Duration.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("trustCertificateJks"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // A second field of the same group type, read under its own path so it does not
            // collide with keyCertificateJks.
            this.trustCertificateJks = (JksConfiguration) objectCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("reuseAddress"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.reuseAddress = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("ssl"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.ssl = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("reusePort"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.reusePort = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("keyCertificatePfx"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.keyCertificatePfx = (PfxConfiguration) objectCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("reconnectAttempts"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // The Integer result is unboxed into an int field. The default "0" applies when the
            // property is unset, and a null result is reported through the catch.
            this.reconnectAttempts = (Integer) objectCreator.value(Integer.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("receiveBufferSize"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.receiveBufferSize = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("idleTimeout"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // Unlike the other Duration fields, this one uses optionalValue and has no default, so
            // an unset property yields an empty Optional rather than a problem.
            this.idleTimeout = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("acceptBacklog"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.acceptBacklog = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("connectTimeout"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // The default "60" applies when the property is unset. With no default, a missing
            // plain value would be reported, unlike the optional reads.
            this.connectTimeout = (Duration) objectCreator.value(Duration.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("soLinger"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.soLinger = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("trustCertificatePfx"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.trustCertificatePfx = (PfxConfiguration) objectCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("keyCertificatePem"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.keyCertificatePem = (PemKeyCertConfiguration) objectCreator.group(PemKeyCertConfiguration.class).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("trafficClass"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.trafficClass = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("tcpNoDelay"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.tcpNoDelay = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("clientAuth"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // Stored as the raw string with default "NONE". Nothing in this constructor checks
            // which values are allowed.
            this.clientAuth = (String) objectCreator.value(String.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        // The final reset restores the caller's prefix. The caller relies on this when it builds
        // the next sibling property from the same builder.
        namebuilder.setLength(limit);
    }

    /**
     * The accessors return the stored fields as they are, so a property whose read failed shows up
     * as null, false or 0.
     */
    public JksConfiguration keyCertificateJks() {
        return this.keyCertificateJks;
    }

    public PemTrustCertConfiguration trustCertificatePem() {
        return this.trustCertificatePem;
    }

    public OptionalInt sendBufferSize() {
        return this.sendBufferSize;
    }

    public boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    public boolean trustAll() {
        return this.trustAll;
    }

    public Duration reconnectInterval() {
        return this.reconnectInterval;
    }

    public JksConfiguration trustCertificateJks() {
        return this.trustCertificateJks;
    }

    public boolean reuseAddress() {
        return this.reuseAddress;
    }

    public boolean ssl() {
        return this.ssl;
    }

    public boolean reusePort() {
        return this.reusePort;
    }

    public PfxConfiguration keyCertificatePfx() {
        return this.keyCertificatePfx;
    }

    public int reconnectAttempts() {
        return this.reconnectAttempts;
    }

    public OptionalInt receiveBufferSize() {
        return this.receiveBufferSize;
    }

    public Optional idleTimeout() {
        return this.idleTimeout;
    }

    public OptionalInt acceptBacklog() {
        return this.acceptBacklog;
    }

    public Duration connectTimeout() {
        return this.connectTimeout;
    }

    public OptionalInt soLinger() {
        return this.soLinger;
    }

    public PfxConfiguration trustCertificatePfx() {
        return this.trustCertificatePfx;
    }

    public PemKeyCertConfiguration keyCertificatePem() {
        return this.keyCertificatePem;
    }

    public OptionalInt trafficClass() {
        return this.trafficClass;
    }

    public boolean tcpNoDelay() {
        return this.tcpNoDelay;
    }

    public String clientAuth() {
        return this.clientAuth;
    }

    /**
     * Two objects are equal when every one of the twenty-two values matches. Reference and
     * Optional values are compared with Objects.equals and primitives with ==.
     */
    public boolean equals(Object object) {
        EventBusConfiguration$$CMImpl eventbusconfiguration$$cmimpl;
        if (this == object) {
            return true;
        }
        // The exact-class check means another implementation of EventBusConfiguration is never
        // equal to this one, even with the same values.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        eventbusconfiguration$$cmimpl = (EventBusConfiguration$$CMImpl) object;
        return Objects.equals(this.keyCertificateJks(), eventbusconfiguration$$cmimpl.keyCertificateJks())
                && Objects.equals(this.trustCertificatePem(), eventbusconfiguration$$cmimpl.trustCertificatePem())
                && Objects.equals(this.sendBufferSize(), eventbusconfiguration$$cmimpl.sendBufferSize())
                && this.tcpKeepAlive() == eventbusconfiguration$$cmimpl.tcpKeepAlive()
                && this.trustAll() == eventbusconfiguration$$cmimpl.trustAll()
                && Objects.equals(this.reconnectInterval(), eventbusconfiguration$$cmimpl.reconnectInterval())
                && Objects.equals(this.trustCertificateJks(), eventbusconfiguration$$cmimpl.trustCertificateJks())
                && this.reuseAddress() == eventbusconfiguration$$cmimpl.reuseAddress()
                && this.ssl() == eventbusconfiguration$$cmimpl.ssl()
                && this.reusePort() == eventbusconfiguration$$cmimpl.reusePort()
                && Objects.equals(this.keyCertificatePfx(), eventbusconfiguration$$cmimpl.keyCertificatePfx())
                && this.reconnectAttempts() == eventbusconfiguration$$cmimpl.reconnectAttempts()
                && Objects.equals(this.receiveBufferSize(), eventbusconfiguration$$cmimpl.receiveBufferSize())
                && Objects.equals(this.idleTimeout(), eventbusconfiguration$$cmimpl.idleTimeout())
                && Objects.equals(this.acceptBacklog(), eventbusconfiguration$$cmimpl.acceptBacklog())
                && Objects.equals(this.connectTimeout(), eventbusconfiguration$$cmimpl.connectTimeout())
                && Objects.equals(this.soLinger(), eventbusconfiguration$$cmimpl.soLinger())
                && Objects.equals(this.trustCertificatePfx(), eventbusconfiguration$$cmimpl.trustCertificatePfx())
                && Objects.equals(this.keyCertificatePem(), eventbusconfiguration$$cmimpl.keyCertificatePem())
                && Objects.equals(this.trafficClass(), eventbusconfiguration$$cmimpl.trafficClass())
                && this.tcpNoDelay() == eventbusconfiguration$$cmimpl.tcpNoDelay()
                && Objects.equals(this.clientAuth(), eventbusconfiguration$$cmimpl.clientAuth());
    }

    /**
     * Hashes the same twenty-two fields that equals compares, so equal objects get equal hashes.
     * Objects.hash boxes the primitive fields.
     */
    public int hashCode() {
        return Objects.hash(
                this.keyCertificateJks, this.trustCertificatePem, this.sendBufferSize, this.tcpKeepAlive, this.trustAll,
                this.reconnectInterval, this.trustCertificateJks, this.reuseAddress, this.ssl, this.reusePort,
                this.keyCertificatePfx, this.reconnectAttempts, this.receiveBufferSize, this.idleTimeout, this.acceptBacklog,
                this.connectTimeout, this.soLinger, this.trustCertificatePfx, this.keyCertificatePem, this.trafficClass,
                this.tcpNoDelay, this.clientAuth);
    }

    /**
     * Returns a map from each mapped type's class name to a map from the path where that type is
     * used to every dashed property name under that path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names;
        Map names2;
        Map names3;
        Map names4;
        Map names5;
        Map names6;
        Set prefixed;
        names = new HashMap();
        names2 = new HashMap();
        // A new set is made before each put. Reusing one set would make every path share, and
        // grow, the same contents.
        prefixed = new HashSet();
        // The "[*]" entries stand for the indexed elements of the list-valued certs and keys
        // properties. The bare name covers the list itself.
        prefixed.add("trust-certificate-pem.certs[*]");
        prefixed.add("trust-certificate-pem.certs");
        // The group's own path appears as a name, matching the boolean that group types read from
        // their unsuffixed path.
        prefixed.add("trust-certificate-pem");
        names2.put("trust-certificate-pem", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration", names2);
        names3 = new HashMap();
        prefixed = new HashSet();
        prefixed.add("key-certificate-jks");
        prefixed.add("trust-certificate-jks.password");
        prefixed.add("reuse-address");
        prefixed.add("trust-certificate-jks");
        prefixed.add("trust-certificate-pem.certs");
        prefixed.add("tcp-no-delay");
        prefixed.add("trust-certificate-pem");
        prefixed.add("reconnect-interval");
        prefixed.add("ssl");
        prefixed.add("key-certificate-jks.password");
        prefixed.add("key-certificate-pfx.path");
        prefixed.add("accept-backlog");
        prefixed.add("key-certificate-pem.certs");
        prefixed.add("traffic-class");
        prefixed.add("trust-certificate-pem.certs[*]");
        prefixed.add("trust-certificate-pfx.path");
        prefixed.add("key-certificate-pem.keys");
        prefixed.add("send-buffer-size");
        prefixed.add("idle-timeout");
        prefixed.add("trust-all");
        prefixed.add("key-certificate-pem");
        prefixed.add("tcp-keep-alive");
        prefixed.add("key-certificate-pfx.password");
        prefixed.add("reuse-port");
        prefixed.add("so-linger");
        prefixed.add("reconnect-attempts");
        prefixed.add("connect-timeout");
        prefixed.add("trust-certificate-pfx.password");
        prefixed.add("key-certificate-jks.path");
        prefixed.add("key-certificate-pfx");
        prefixed.add("receive-buffer-size");
        prefixed.add("key-certificate-pem.certs[*]");
        prefixed.add("trust-certificate-jks.path");
        prefixed.add("trust-certificate-pfx");
        prefixed.add("client-auth");
        prefixed.add("key-certificate-pem.keys[*]");
        // The root type is keyed by the empty path, and its set also holds every name of its
        // nested groups, so every name in this file's tables is covered.
        names3.put("", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.EventBusConfiguration", names3);
        names4 = new HashMap();
        prefixed = new HashSet();
        prefixed.add("key-certificate-pfx.path");
        prefixed.add("key-certificate-pfx");
        prefixed.add("key-certificate-pfx.password");
        names4.put("key-certificate-pfx", prefixed);
        prefixed = new HashSet();
        prefixed.add("trust-certificate-pfx.password");
        prefixed.add("trust-certificate-pfx.path");
        prefixed.add("trust-certificate-pfx");
        // PfxConfiguration gets two entries because two fields use that type, each under its own
        // path. JksConfiguration is handled the same way further down.
        names4.put("trust-certificate-pfx", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.PfxConfiguration", names4);
        names5 = new HashMap();
        prefixed = new HashSet();
        prefixed.add("key-certificate-pem.certs[*]");
        prefixed.add("key-certificate-pem.certs");
        prefixed.add("key-certificate-pem.keys[*]");
        prefixed.add("key-certificate-pem.keys");
        prefixed.add("key-certificate-pem");
        names5.put("key-certificate-pem", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration", names5);
        names6 = new HashMap();
        prefixed = new HashSet();
        prefixed.add("key-certificate-jks.path");
        prefixed.add("key-certificate-jks");
        prefixed.add("key-certificate-jks.password");
        names6.put("key-certificate-jks", prefixed);
        prefixed = new HashSet();
        prefixed.add("trust-certificate-jks.password");
        prefixed.add("trust-certificate-jks.path");
        prefixed.add("trust-certificate-jks");
        names6.put("trust-certificate-jks", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", names6);
        return names;
    }

    /**
     * Defaults are strings keyed by dashed name, converted by the reader like any configured
     * value. Properties not listed here have no default.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        // The group names default to "false". In JksConfiguration$$CMImpl the enabled flag is read
        // from this unsuffixed group path, so the group stays disabled unless this key is set.
        defaults.put("key-certificate-jks", "false");
        defaults.put("reuse-address", "true");
        defaults.put("trust-certificate-jks", "false");
        defaults.put("tcp-no-delay", "true");
        defaults.put("trust-certificate-pem", "false");
        defaults.put("reconnect-interval", "1");
        defaults.put("ssl", "false");
        defaults.put("trust-all", "false");
        defaults.put("key-certificate-pem", "false");
        defaults.put("tcp-keep-alive", "false");
        defaults.put("reuse-port", "false");
        defaults.put("reconnect-attempts", "0");
        defaults.put("connect-timeout", "60");
        defaults.put("key-certificate-pfx", "false");
        defaults.put("trust-certificate-pfx", "false");
        defaults.put("client-auth", "NONE");
        return defaults;
    }
}
