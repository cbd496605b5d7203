/*
 * Holds the syslog logging settings for LogRuntimeConfig.SyslogConfig by reading each property
 * once, in the constructor, from a ConfigMappingContext. For every property the constructor adds
 * the property's name to the context's shared name builder, reads and converts the value, and then
 * cuts the builder back to the saved prefix. A failed read is passed to the context as a problem
 * instead of being thrown, so the remaining properties are still read. The accessors only return
 * the stored fields, and equals and hashCode use all fifteen of them. The static getNames and
 * getDefaults describe the property names and default values relative to the mapping's prefix.
 */
package io.quarkus.runtime.logging;

import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;

public class LogRuntimeConfig$SyslogConfig$$CMImpl implements io.smallrye.config.ConfigMappingObject, LogRuntimeConfig.SyslogConfig {
    /**
     * The log level specifying, which message levels will be logged by the Syslog logger.
     */
    private Level level;

    /**
     * The APP-NAME of the syslog message.
     */
    private Optional appName;

    /**
     * Specify the format of the message using the same format that JBoss LogManager uses.
     */
    private String format;

    /**
     * Sets the SysLog type.
     */
    private org.jboss.logmanager.handlers.SyslogHandler.SyslogType syslogType;

    /**
     * If set to <code>true</code>, sends the message using octet counting framing.
     */
    private boolean useCountingFraming;

    /**
     * A filter value for the messages sent to the SysLog server.
     */
    private Optional filter;

    /**
     * Holds the nested AsyncConfig group, whose properties are read under the "async" segment of
     * this mapping's name.
     */
    private LogRuntimeConfig.AsyncConfig async;

    /**
     * The protocol to use.
     */
    private org.jboss.logmanager.handlers.SyslogHandler.Protocol protocol;

    /**
     * The SysLog endpoint to log to. This can be an IP address or host name.
     */
    private java.net.InetSocketAddress endpoint;

    /**
     * The hostname of the system sent to the SysLog server.
     */
    private Optional hostname;

    /**
     * If set to <code>true</code>, truncate the message at the first newline character.
     */
    private boolean truncate;

    /**
     * Syslog logging is enabled when this value is set to true.
     */
    private boolean enable;

    /**
     * If set to <code>true</code> log messages will be sent using a blocking IO. When set to <code>false</code> a
     * non-blocking
     * IO call will be made.
     */
    private boolean blockOnReconnect;

    /**
     * The facility as defined by RFC-5424 section 6.2.1.
     */
    private org.jboss.logmanager.handlers.SyslogHandler.Facility facility;

    /**
     * The maximum length, in bytes, of the message allowed to be sent.
     */
    private Optional maxLength;

    /**
     * Leaves every field at its Java default, so the Optional accessors return null rather than an
     * empty Optional and the booleans read false.
     */
    public LogRuntimeConfig$SyslogConfig$$CMImpl() {

    }

    /**
     * Reads the properties one at a time in declaration order; the order matters only because they
     * all share one name builder, which must be cut back after each one.
     */
    public LogRuntimeConfig$SyslogConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        int length;
        java.lang.StringBuilder builder;
        io.smallrye.config.ConfigMappingContext.ObjectCreator creator;
        // The builder holds the prefix of the enclosing mapping, for example "quarkus.log.syslog";
        // its length is saved so it can be restored after each property.
        builder = mappingContext.getNameBuilder();
        length = builder.length();
        // Turns an accessor name such as "level" into the name segment used in the configuration
        // key.
        final java.util.function.Function propertyNames = mappingContext.propertyName();
        // Adds the dot only after a non-empty prefix, so "quarkus.log.syslog" plus "level" gives
        // "quarkus.log.syslog.level", while an empty prefix gives just "level" with no leading
        // dot.
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("level"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // Converts with LevelConverter. If reading or converting fails, the RuntimeException
            // is reported to the context and the field stays null, and the loop goes on to the
            // next property.
            this.level = (java.util.logging.Level)creator.value(java.util.logging.Level.class, io.quarkus.runtime.logging.LevelConverter.class).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        // Restores the prefix; without this the next name would be added after "…syslog.level" and
        // point to the wrong key.
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("appName"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // A null converter class lets the context use its usual String conversion, and
            // optionalValue yields an empty Optional when the key has no value.
            this.appName = (java.util.Optional)creator.optionalValue(java.lang.String.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("format"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.format = (String)creator.value(java.lang.String.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("syslogType"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.syslogType = (org.jboss.logmanager.handlers.SyslogHandler.SyslogType)creator.value(org.jboss.logmanager.handlers.SyslogHandler.SyslogType.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("useCountingFraming"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // Unboxing to boolean throws a NullPointerException if the value is null; that is a
            // RuntimeException, so it is reported like any other failure and the field stays
            // false.
            this.useCountingFraming = (Boolean)creator.value(java.lang.Boolean.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("filter"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.filter = (java.util.Optional)creator.optionalValue(java.lang.String.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("async"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // Builds the nested group object from the name builder while it holds "…async", which
            // is why the cut back to the prefix comes only after this call.
            this.async = (LogRuntimeConfig.AsyncConfig)creator.group(LogRuntimeConfig.AsyncConfig.class).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("protocol"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.protocol = (org.jboss.logmanager.handlers.SyslogHandler.Protocol)creator.value(org.jboss.logmanager.handlers.SyslogHandler.Protocol.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("endpoint"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // Parsed by InetSocketAddressConverter from text such as the default "localhost:514".
            this.endpoint = (java.net.InetSocketAddress)creator.value(java.net.InetSocketAddress.class, io.quarkus.runtime.configuration.InetSocketAddressConverter.class).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("hostname"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.hostname = (java.util.Optional)creator.optionalValue(java.lang.String.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("truncate"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.truncate = (Boolean)creator.value(java.lang.Boolean.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("enable"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.enable = (Boolean)creator.value(java.lang.Boolean.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("blockOnReconnect"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.blockOnReconnect = (Boolean)creator.value(java.lang.Boolean.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("facility"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            this.facility = (org.jboss.logmanager.handlers.SyslogHandler.Facility)creator.value(org.jboss.logmanager.handlers.SyslogHandler.Facility.class, (Class) null).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0){
            builder.append('.');
        }
        builder.append((String)propertyNames.apply("maxLength"));
        creator = mappingContext.new ObjectCreator(builder.toString());
        try {
            // Uses MemorySizeConverter, so a value like "10M" becomes a MemorySize; with no value
            // the Optional is empty.
            this.maxLength = (java.util.Optional)creator.optionalValue(io.quarkus.runtime.configuration.MemorySize.class, io.quarkus.runtime.configuration.MemorySizeConverter.class).get();
        }catch (RuntimeException e){
            mappingContext.reportProblem(e);
        }
        // Leaves the builder exactly as it was on entry, so the caller's prefix is unchanged for
        // the next properties it reads.
        builder.setLength(length);
    }

    /**
     * Each accessor returns the stored field, which is null for a reference property whose read
     * failed.
     */
    public java.util.logging.Level level(){
        return level;
    }

    public java.util.Optional appName(){
        return appName;
    }

    public String format(){
        return format;
    }

    public org.jboss.logmanager.handlers.SyslogHandler.SyslogType syslogType(){
        return syslogType;
    }

    public boolean useCountingFraming(){
        return useCountingFraming;
    }

    public java.util.Optional filter(){
        return filter;
    }

    public LogRuntimeConfig.AsyncConfig async(){
        return async;
    }

    public org.jboss.logmanager.handlers.SyslogHandler.Protocol protocol(){
        return protocol;
    }

    public java.net.InetSocketAddress endpoint(){
        return endpoint;
    }

    public java.util.Optional hostname(){
        return hostname;
    }

    public boolean truncate(){
        return truncate;
    }

    public boolean enable(){
        return enable;
    }

    public boolean blockOnReconnect(){
        return blockOnReconnect;
    }

    public org.jboss.logmanager.handlers.SyslogHandler.Facility facility(){
        return facility;
    }

    public java.util.Optional maxLength(){
        return maxLength;
    }

    /**
     * Requires the exact same runtime class, not just the same interface. The booleans are
     * compared with == and every other field with Objects.equals, so async is compared by its own
     * equals.
     */
    public boolean equals(java.lang.Object object){
        LogRuntimeConfig$SyslogConfig$$CMImpl that;
        if (this == object){
            return true;
        }
        if (object == null || this.getClass() != object.getClass()){
            return false;
        }else {
            that = (LogRuntimeConfig$SyslogConfig$$CMImpl)object;
            if (Objects.equals(this.level(), that.level()) && Objects.equals(this.appName(), that.appName()) && Objects.equals(this.format(), that.format()) && Objects.equals(this.syslogType(), that.syslogType()) && this.useCountingFraming() == that.useCountingFraming() && Objects.equals(this.filter(), that.filter()) && Objects.equals(this.async(), that.async()) && Objects.equals(this.protocol(), that.protocol()) && Objects.equals(this.endpoint(), that.endpoint()) && Objects.equals(this.hostname(), that.hostname()) && this.truncate() == that.truncate() && this.enable() == that.enable() && this.blockOnReconnect() == that.blockOnReconnect() && Objects.equals(this.facility(), that.facility()) && Objects.equals(this.maxLength(), that.maxLength())){
                return true;
            }else {
                return false;
            }
        }
    }

    /**
     * Uses the same fifteen fields as equals, with the booleans boxed, so equal objects always
     * give equal hashes.
     */
    public int hashCode(){
        return Objects.hash( level, appName, format, syslogType, useCountingFraming, filter, async, protocol, endpoint, hostname, truncate, enable, blockOnReconnect, facility, maxLength);
    }

    /**
     * Returns a map from mapping interface name to group path to the property names known under
     * that path, all relative to this mapping's prefix.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames(){
        java.util.Map<String, java.util.Set<String>> groupNames;
        java.util.Set<String> propertyNames;
        java.util.Map<String, java.util.Map<String, java.util.Set<String>>> mappingNames;
        mappingNames = new java.util.HashMap<>();
        groupNames = new java.util.HashMap<>();
        propertyNames = new java.util.HashSet<>();
        propertyNames.add("level");
        propertyNames.add("block-on-reconnect");
        propertyNames.add("syslog-type");
        propertyNames.add("format");
        propertyNames.add("max-length");
        propertyNames.add("app-name");
        propertyNames.add("filter");
        propertyNames.add("use-counting-framing");
        // The root set also lists the nested async names such as "async.overflow", so the names of
        // the whole subtree can be found from the root entry.
        propertyNames.add("async.overflow");
        propertyNames.add("async");
        propertyNames.add("protocol");
        propertyNames.add("endpoint");
        propertyNames.add("hostname");
        propertyNames.add("truncate");
        propertyNames.add("enable");
        propertyNames.add("async.queue-length");
        propertyNames.add("facility");
        // The empty key stands for the root of this mapping, with no extra path segment.
        groupNames.put("", propertyNames);
        mappingNames.put("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig", groupNames);
        groupNames = new java.util.HashMap<>();
        propertyNames = new java.util.HashSet<>();
        propertyNames.add("async.overflow");
        propertyNames.add("async");
        propertyNames.add("async.queue-length");
        // The AsyncConfig names are stored under the "async" path, the same segment the
        // constructor uses for the group.
        groupNames.put("async", propertyNames);
        mappingNames.put("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig", groupNames);
        return mappingNames;
    }
    /**
     * Returns the default values keyed by relative property name, and they match the
     * quarkus.log.syslog.* defaults set in configBuilder, for example "endpoint" to
     * "localhost:514". app-name, hostname, filter and max-length have no entry, so with no
     * configured value those Optionals stay empty.
     */
    public static java.util.Map<String, String> getDefaults(){
        java.util.Map<String, String> defaults;
        defaults = new java.util.HashMap<>();
        defaults.put("level", (String)"ALL");
        defaults.put("block-on-reconnect", (String)"false");
        defaults.put("syslog-type", (String)"rfc5424");
        defaults.put("format", (String)"%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        defaults.put("use-counting-framing", (String)"false");
        defaults.put("async.overflow", (String)"block");
        // "async" itself defaults to "false", while its two nested settings get their own defaults
        // below, "block" and "512".
        defaults.put("async", (String)"false");
        defaults.put("protocol", (String)"tcp");
        defaults.put("endpoint", (String)"localhost:514");
        defaults.put("truncate", (String)"true");
        defaults.put("enable", (String)"false");
        defaults.put("async.queue-length", (String)"512");
        defaults.put("facility", (String)"user-level");
        return defaults;
    }
}
