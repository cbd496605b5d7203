/*
 * Implements the logging configuration interface as a plain value holder: the ConfigMappingContext
 * constructor resolves each of the twelve properties once and stores it in a field, and the
 * accessors only return those fields. Property paths are built on the context's shared name
 * builder by appending one segment to the caller's prefix and trimming back afterwards, so every
 * property is looked up relative to the same base. Groups, String-keyed maps of groups, the level
 * value and the optional handler list each get their own ObjectCreator, and a failure in one is
 * reported to the context instead of stopping the rest. The static getNames and getDefaults tables
 * describe the same property tree with paths relative to the mapping root, where * stands for a
 * map key and [*] for the elements of a list-valued property.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Equality and hashing depend only on the twelve accessor values, so two instances built from
 * equal resolved values compare equal.
 */
public class LogRuntimeConfig$$CMImpl implements ConfigMappingObject, LogRuntimeConfig {

    /**
     * Leaves every field null, including the map and Optional fields, so each accessor returns
     * null and any two instances made this way are equal.
     */
    public LogRuntimeConfig$$CMImpl() {
    }

    /**
     * Fills the fields in a fixed order, and each step follows the same pattern: extend the name,
     * build the value through an ObjectCreator, report any RuntimeException, then cut the name
     * back to its starting length.
     */
    public LogRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {

        // The builder belongs to the context and is not copied, so every change made here must be
        // undone before the constructor returns.
        StringBuilder name = mc.getNameBuilder();
        // Length of the caller's prefix, used as the restore point after each property.
        int baseLength = name.length();
        // Both settings are applied before propertyName() is fetched on the next line, so the
        // segments it produces come after these calls.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        Function<String, String> propertyName = mc.propertyName();
        // The dot is added only when a prefix exists: a prefix "a.b" gives "a.b.console", while an
        // empty prefix gives plain "console" with no leading dot.
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("console"));
        // The creator receives name.toString(), a String taken now, so later edits to the builder
        // do not change the path it was given.
        ObjectCreator<LogRuntimeConfig.ConsoleConfig> creator = mc.new ObjectCreator<ConsoleConfig>(name.toString());
        try {
            // On a RuntimeException the field keeps its null value and the problem goes to the
            // context, so the remaining properties are still attempted and several problems can be
            // reported from one construction.
            this.console = creator.group(LogRuntimeConfig.ConsoleConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Without this reset the next segment would be appended to the console path, giving
        // "a.b.console.file" instead of "a.b.file".
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("file"));
        ObjectCreator<LogRuntimeConfig.FileConfig> creator2 = mc.new ObjectCreator<FileConfig>(name.toString());
        try {
            this.file = creator2.group(LogRuntimeConfig.FileConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        // This two-part segment is written as a literal and does not pass through propertyName, so
        // it is used exactly as shown, dot included.
        name.append("handler.syslog");
        ObjectCreator<java.util.Map> creator3 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            // Builds a map keyed by String whose values are SyslogConfig groups, so a key k in the
            // map corresponds to paths under "handler.syslog.k".
            this.syslogHandlers = creator3
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.SyslogConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("level"));
        ObjectCreator<java.util.logging.Level> creator4 = mc.new ObjectCreator<java.util.logging.Level>(name.toString());
        try {
            // The raw string is turned into a java.util.logging.Level by LevelConverter rather
            // than by a default conversion.
            this.level = creator4
                    .value(java.util.logging.Level.class, io.quarkus.runtime.logging.LevelConverter.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("handlers"));
        ObjectCreator<java.util.Optional> creator5 = mc.new ObjectCreator<java.util.Optional>(name.toString());
        try {
            // optionalValues collects String elements into a List wrapped in an Optional; the cast
            // matches the raw Optional field type.
            this.handlers = (java.util.Optional) creator5
                    .optionalValues(String.class, null, java.util.List.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        // The path segment is the singular literal "category" while the field and accessor are
        // named categories; keys under it become the map keys.
        name.append("category");
        ObjectCreator<java.util.Map> creator6 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            this.categories = creator6
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.CategoryConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        // Map values here are CleanupFilterConfig groups, one per key under "filter".
        name.append("filter");
        ObjectCreator<java.util.Map> creator7 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            this.filters = creator7
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.CleanupFilterConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("socket"));
        ObjectCreator<LogRuntimeConfig.SocketConfig> creator8 = mc.new ObjectCreator<SocketConfig>(name.toString());
        try {
            // Same group type as the values of socketHandlers; the two differ only in the path
            // under which they are read.
            this.socket = creator8.group(LogRuntimeConfig.SocketConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append(propertyName.apply("syslog"));
        ObjectCreator<LogRuntimeConfig.SyslogConfig> creator9 = mc.new ObjectCreator<SyslogConfig>(name.toString());
        try {
            // SyslogConfig is also the value type of syslogHandlers, read here from the single
            // "syslog" segment.
            this.syslog = creator9.group(LogRuntimeConfig.SyslogConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append("handler.socket");
        ObjectCreator<java.util.Map> creator10 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            // Keys under "handler.socket" each give one SocketConfig value.
            this.socketHandlers = creator10
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.SocketConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append("handler.console");
        ObjectCreator<java.util.Map> creator11 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            // Keys under "handler.console" each give one ConsoleConfig value, the same type as the
            // console field.
            this.consoleHandlers = creator11
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.ConsoleConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        name.setLength(baseLength);
        if (name.length() != 0) name.append('.');
        name.append("handler.file");
        ObjectCreator<java.util.Map> creator12 = mc.new ObjectCreator<java.util.Map>(name.toString());
        try {
            // Keys under "handler.file" each give one FileConfig value, the same type as the file
            // field.
            this.fileHandlers = creator12
                    .map(String.class, null, null, null, (Class<?>) null)
                    .lazyGroup(LogRuntimeConfig.FileConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // After this final reset the context's builder holds exactly the prefix it had on entry,
        // which any later use of the builder by the caller relies on.
        name.setLength(baseLength);
    }

    /**
     * Null only if the no-arg constructor was used or building this group raised an exception that
     * was reported.
     */
    private LogRuntimeConfig.ConsoleConfig console;

    @Override
    public LogRuntimeConfig.ConsoleConfig console() {
        return this.console;
    }

    private LogRuntimeConfig.FileConfig file;

    @Override
    public LogRuntimeConfig.FileConfig file() {
        return this.file;
    }

    /**
     * Raw Map keyed by the String segment under "handler.syslog", with SyslogConfig values.
     */
    private Map syslogHandlers;

    @Override
    public Map syslogHandlers() {
        return this.syslogHandlers;
    }

    /**
     * Converted through LevelConverter; null if that conversion failed and was reported.
     */
    private java.util.logging.Level level;

    @Override
    public java.util.logging.Level level() {
        return this.level;
    }

    /**
     * Raw Optional holding a List of String handler names read from the "handlers" path.
     */
    private java.util.Optional handlers;

    @Override
    public java.util.Optional handlers() {
        return this.handlers;
    }

    /**
     * Raw Map keyed by the segment after "category", with CategoryConfig values.
     */
    private Map categories;

    @Override
    public Map categories() {
        return this.categories;
    }

    /**
     * Raw Map keyed by the segment after "filter", with CleanupFilterConfig values.
     */
    private Map filters;

    @Override
    public Map filters() {
        return this.filters;
    }

    private LogRuntimeConfig.SocketConfig socket;

    @Override
    public LogRuntimeConfig.SocketConfig socket() {
        return this.socket;
    }

    private LogRuntimeConfig.SyslogConfig syslog;

    @Override
    public LogRuntimeConfig.SyslogConfig syslog() {
        return this.syslog;
    }

    /**
     * Raw Map keyed by the segment after "handler.socket", with SocketConfig values.
     */
    private Map socketHandlers;

    @Override
    public Map socketHandlers() {
        return this.socketHandlers;
    }

    /**
     * Raw Map keyed by the segment after "handler.console", with ConsoleConfig values.
     */
    private Map consoleHandlers;

    @Override
    public Map consoleHandlers() {
        return this.consoleHandlers;
    }

    /**
     * Raw Map keyed by the segment after "handler.file", with FileConfig values.
     */
    private Map fileHandlers;

    @Override
    public Map fileHandlers() {
        return this.fileHandlers;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (other == null || getClass() != other.getClass())
            return false;
        LogRuntimeConfig$$CMImpl castOther = (LogRuntimeConfig$$CMImpl) other;
        // Objects.equals treats two nulls as equal, so fields left null by a reported problem
        // still compare; the chain stops at the first mismatch.
        return Objects.equals(this.console(), castOther.console()) &&
                Objects.equals(this.file(), castOther.file()) &&
                Objects.equals(this.syslogHandlers(), castOther.syslogHandlers()) &&
                Objects.equals(this.level(), castOther.level()) &&
                Objects.equals(this.handlers(), castOther.handlers()) &&
                Objects.equals(this.categories(), castOther.categories()) &&
                Objects.equals(this.filters(), castOther.filters()) &&
                Objects.equals(this.socket(), castOther.socket()) &&
                Objects.equals(this.syslog(), castOther.syslog()) &&
                Objects.equals(this.socketHandlers(), castOther.socketHandlers()) &&
                Objects.equals(this.consoleHandlers(), castOther.consoleHandlers()) &&
                Objects.equals(this.fileHandlers(), castOther.fileHandlers());
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares, so equal instances give equal hash
        // codes; Objects.hash accepts null elements.
        return Objects.hash(this.console(),
                this.file(),
                this.syslogHandlers(),
                this.level(),
                this.handlers(),
                this.categories(),
                this.filters(),
                this.socket(),
                this.syslog(),
                this.socketHandlers(),
                this.consoleHandlers(),
                this.fileHandlers());
    }

    /**
     * Returns a new table on each call, mapping the binary name of each config type to its path
     * prefixes, and each prefix to the full property names relative to the mapping root that fall
     * under it.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> result = new HashMap<>();
        Map<String, Set<String>> sub;
        // sub is replaced with a fresh map before each type's entries, so prefixes from different
        // types never share a map.
        sub = new HashMap<>();
        final Set<String> names0 = new HashSet<>();
        names0.add("handler.socket.*.async");
        names0.add("handler.socket.*.block-on-reconnect");
        names0.add("handler.socket.*.async.overflow");
        names0.add("handler.socket.*.protocol");
        names0.add("handler.socket.*.format");
        names0.add("handler.socket.*.filter");
        names0.add("handler.socket.*.enable");
        names0.add("handler.socket.*.async.queue-length");
        names0.add("handler.socket.*.endpoint");
        names0.add("handler.socket.*.level");
        // SocketConfig is listed under two prefixes because it is read both as the single "socket"
        // group and as the value of each "handler.socket" map entry.
        sub.put("handler.socket.*", names0);
        final Set<String> names1 = new HashSet<>();
        names1.add("socket.async.overflow");
        names1.add("socket.async.queue-length");
        names1.add("socket.filter");
        names1.add("socket.block-on-reconnect");
        names1.add("socket.endpoint");
        names1.add("socket.level");
        names1.add("socket.async");
        names1.add("socket.protocol");
        names1.add("socket.format");
        names1.add("socket.enable");
        sub.put("socket", names1);
        // Keys use the binary name with $ for nested types, as Class.getName returns it.
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig", sub);
        sub = new HashMap<>();
        final Set<String> names2 = new HashSet<>();
        names2.add("file.path");
        names2.add("file.async.queue-length");
        names2.add("file.async.overflow");
        names2.add("file.rotation.max-file-size");
        names2.add("file.filter");
        names2.add("file.enable");
        names2.add("file.encoding");
        names2.add("file.rotation.rotate-on-boot");
        names2.add("file.level");
        names2.add("file.format");
        names2.add("file.rotation.max-backup-index");
        names2.add("file.async");
        names2.add("file.rotation.file-suffix");
        // FileConfig sets include the nested rotation names, so a prefix's set covers its group's
        // subgroups as well.
        sub.put("file", names2);
        final Set<String> names3 = new HashSet<>();
        names3.add("handler.file.*.async.overflow");
        names3.add("handler.file.*.rotation.file-suffix");
        names3.add("handler.file.*.path");
        names3.add("handler.file.*.enable");
        names3.add("handler.file.*.filter");
        names3.add("handler.file.*.async");
        names3.add("handler.file.*.format");
        names3.add("handler.file.*.async.queue-length");
        names3.add("handler.file.*.rotation.max-file-size");
        names3.add("handler.file.*.encoding");
        names3.add("handler.file.*.level");
        names3.add("handler.file.*.rotation.max-backup-index");
        names3.add("handler.file.*.rotation.rotate-on-boot");
        sub.put("handler.file.*", names3);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig", sub);
        sub = new HashMap<>();
        final Set<String> names4 = new HashSet<>();
        names4.add("syslog.format");
        names4.add("syslog.app-name");
        names4.add("syslog.facility");
        names4.add("syslog.level");
        names4.add("syslog.max-length");
        names4.add("syslog.async.queue-length");
        names4.add("syslog.protocol");
        names4.add("syslog.syslog-type");
        names4.add("syslog.async");
        names4.add("syslog.endpoint");
        names4.add("syslog.filter");
        names4.add("syslog.truncate");
        names4.add("syslog.hostname");
        names4.add("syslog.use-counting-framing");
        names4.add("syslog.enable");
        names4.add("syslog.block-on-reconnect");
        names4.add("syslog.async.overflow");
        sub.put("syslog", names4);
        final Set<String> names5 = new HashSet<>();
        names5.add("handler.syslog.*.app-name");
        names5.add("handler.syslog.*.level");
        names5.add("handler.syslog.*.syslog-type");
        names5.add("handler.syslog.*.async.overflow");
        names5.add("handler.syslog.*.use-counting-framing");
        names5.add("handler.syslog.*.protocol");
        names5.add("handler.syslog.*.facility");
        names5.add("handler.syslog.*.max-length");
        names5.add("handler.syslog.*.async.queue-length");
        names5.add("handler.syslog.*.endpoint");
        names5.add("handler.syslog.*.hostname");
        names5.add("handler.syslog.*.truncate");
        names5.add("handler.syslog.*.filter");
        names5.add("handler.syslog.*.async");
        names5.add("handler.syslog.*.format");
        names5.add("handler.syslog.*.enable");
        names5.add("handler.syslog.*.block-on-reconnect");
        sub.put("handler.syslog.*", names5);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig", sub);
        sub = new HashMap<>();
        final Set<String> names6 = new HashSet<>();
        names6.add("handler.socket.*.async");
        names6.add("handler.socket.*.async.overflow");
        names6.add("handler.socket.*.async.queue-length");
        // AsyncConfig has no path of its own here; it appears under each async path of the socket,
        // file, console and syslog groups, named and map forms alike.
        sub.put("handler.socket.*.async", names6);
        final Set<String> names7 = new HashSet<>();
        names7.add("handler.file.*.async.overflow");
        names7.add("handler.file.*.async");
        names7.add("handler.file.*.async.queue-length");
        sub.put("handler.file.*.async", names7);
        final Set<String> names8 = new HashSet<>();
        names8.add("console.async");
        names8.add("console.async.overflow");
        names8.add("console.async.queue-length");
        sub.put("console.async", names8);
        final Set<String> names9 = new HashSet<>();
        names9.add("handler.console.*.async");
        names9.add("handler.console.*.async.overflow");
        names9.add("handler.console.*.async.queue-length");
        sub.put("handler.console.*.async", names9);
        final Set<String> names10 = new HashSet<>();
        names10.add("handler.syslog.*.async.queue-length");
        names10.add("handler.syslog.*.async");
        names10.add("handler.syslog.*.async.overflow");
        sub.put("handler.syslog.*.async", names10);
        final Set<String> names11 = new HashSet<>();
        names11.add("syslog.async.queue-length");
        names11.add("syslog.async");
        names11.add("syslog.async.overflow");
        sub.put("syslog.async", names11);
        final Set<String> names12 = new HashSet<>();
        names12.add("socket.async.overflow");
        names12.add("socket.async.queue-length");
        names12.add("socket.async");
        sub.put("socket.async", names12);
        final Set<String> names13 = new HashSet<>();
        names13.add("file.async.queue-length");
        names13.add("file.async.overflow");
        names13.add("file.async");
        sub.put("file.async", names13);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig", sub);
        sub = new HashMap<>();
        final Set<String> names14 = new HashSet<>();
        names14.add("category.*.use-parent-handlers");
        // A list-valued property appears twice, once bare and once with [*], so both the whole
        // list and its individual elements are listed.
        names14.add("category.*.handlers[*]");
        names14.add("category.*.level");
        names14.add("category.*.handlers");
        sub.put("category.*", names14);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig", sub);
        sub = new HashMap<>();
        final Set<String> names15 = new HashSet<>();
        names15.add("filter.*.if-starts-with");
        names15.add("filter.*.if-starts-with[*]");
        names15.add("filter.*.target-level");
        // CleanupFilterConfig's if-starts-with is list-valued and so carries both its bare and [*]
        // forms.
        sub.put("filter.*", names15);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig", sub);
        sub = new HashMap<>();
        final Set<String> names16 = new HashSet<>();
        names16.add("filter.*.if-starts-with[*]");
        names16.add("handler.syslog.*.facility");
        names16.add("handler.syslog.*.max-length");
        names16.add("handler.syslog.*.async.queue-length");
        names16.add("handler.socket.*.block-on-reconnect");
        // The root set also covers top-level properties that belong to no group, such as handlers,
        // handlers[*] and level.
        names16.add("handlers[*]");
        names16.add("file.format");
        names16.add("handler.syslog.*.block-on-reconnect");
        names16.add("socket.format");
        names16.add("handler.socket.*.async.queue-length");
        names16.add("handler.console.*.async.queue-length");
        names16.add("handler.syslog.*.level");
        names16.add("handler.console.*.darken");
        names16.add("socket.filter");
        names16.add("file.async.overflow");
        names16.add("handler.syslog.*.syslog-type");
        names16.add("handler.syslog.*.use-counting-framing");
        names16.add("handler.socket.*.endpoint");
        names16.add("handler.socket.*.async");
        names16.add("handler.syslog.*.endpoint");
        names16.add("handler.syslog.*.truncate");
        names16.add("syslog.async");
        names16.add("console.level");
        names16.add("handler.file.*.format");
        names16.add("handler.file.*.rotation.max-backup-index");
        names16.add("syslog.enable");
        names16.add("file.async.queue-length");
        names16.add("syslog.facility");
        names16.add("handler.syslog.*.protocol");
        names16.add("file.encoding");
        names16.add("handler.syslog.*.filter");
        names16.add("handler.socket.*.enable");
        names16.add("file.level");
        names16.add("handler.file.*.rotation.max-file-size");
        names16.add("handler.file.*.level");
        names16.add("socket.enable");
        names16.add("handler.syslog.*.app-name");
        names16.add("syslog.app-name");
        names16.add("filter.*.if-starts-with");
        names16.add("socket.async");
        names16.add("syslog.max-length");
        names16.add("syslog.protocol");
        names16.add("handler.file.*.enable");
        names16.add("file.filter");
        names16.add("console.filter");
        names16.add("handlers");
        names16.add("file.rotation.rotate-on-boot");
        names16.add("file.rotation.max-backup-index");
        names16.add("syslog.use-counting-framing");
        names16.add("category.*.use-parent-handlers");
        names16.add("file.path");
        names16.add("handler.file.*.async.overflow");
        names16.add("handler.socket.*.format");
        names16.add("file.rotation.max-file-size");
        names16.add("syslog.level");
        names16.add("socket.endpoint");
        names16.add("socket.level");
        names16.add("handler.syslog.*.async.overflow");
        names16.add("handler.socket.*.level");
        names16.add("syslog.async.queue-length");
        names16.add("handler.socket.*.protocol");
        names16.add("handler.syslog.*.async");
        names16.add("console.color");
        names16.add("category.*.level");
        names16.add("handler.file.*.encoding");
        names16.add("console.format");
        names16.add("syslog.block-on-reconnect");
        names16.add("category.*.handlers");
        names16.add("handler.file.*.rotation.rotate-on-boot");
        names16.add("socket.async.overflow");
        names16.add("handler.console.*.enable");
        names16.add("console.async");
        names16.add("level");
        names16.add("handler.console.*.level");
        names16.add("handler.file.*.rotation.file-suffix");
        names16.add("handler.console.*.async.overflow");
        names16.add("handler.syslog.*.hostname");
        names16.add("handler.socket.*.async.overflow");
        names16.add("syslog.endpoint");
        names16.add("console.stderr");
        names16.add("handler.console.*.stderr");
        names16.add("syslog.truncate");
        names16.add("handler.file.*.async.queue-length");
        names16.add("handler.syslog.*.format");
        names16.add("syslog.hostname");
        names16.add("file.async");
        names16.add("file.rotation.file-suffix");
        names16.add("category.*.handlers[*]");
        names16.add("socket.async.queue-length");
        names16.add("socket.block-on-reconnect");
        names16.add("console.async.overflow");
        names16.add("socket.protocol");
        names16.add("file.enable");
        names16.add("handler.file.*.filter");
        names16.add("console.darken");
        names16.add("handler.console.*.color");
        names16.add("syslog.filter");
        names16.add("handler.console.*.format");
        names16.add("console.async.queue-length");
        names16.add("console.enable");
        names16.add("filter.*.target-level");
        names16.add("syslog.async.overflow");
        names16.add("syslog.format");
        names16.add("handler.console.*.filter");
        names16.add("handler.console.*.async");
        names16.add("handler.socket.*.filter");
        names16.add("handler.file.*.path");
        names16.add("handler.file.*.async");
        names16.add("syslog.syslog-type");
        names16.add("handler.syslog.*.enable");
        // The empty prefix marks the root of the mapping; its set holds every name from the groups
        // above plus the root's own properties.
        sub.put("", names16);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig", sub);
        sub = new HashMap<>();
        final Set<String> names17 = new HashSet<>();
        names17.add("handler.file.*.rotation.file-suffix");
        names17.add("handler.file.*.rotation.max-file-size");
        names17.add("handler.file.*.rotation.max-backup-index");
        names17.add("handler.file.*.rotation.rotate-on-boot");
        sub.put("handler.file.*.rotation", names17);
        final Set<String> names18 = new HashSet<>();
        names18.add("file.rotation.rotate-on-boot");
        names18.add("file.rotation.max-file-size");
        names18.add("file.rotation.max-backup-index");
        names18.add("file.rotation.file-suffix");
        sub.put("file.rotation", names18);
        // RotationConfig is reached only through FileConfig, under "file.rotation" and
        // "handler.file.*.rotation".
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig", sub);
        sub = new HashMap<>();
        final Set<String> names19 = new HashSet<>();
        names19.add("console.filter");
        names19.add("console.async");
        names19.add("console.darken");
        names19.add("console.color");
        names19.add("console.level");
        names19.add("console.stderr");
        names19.add("console.async.overflow");
        names19.add("console.format");
        names19.add("console.async.queue-length");
        names19.add("console.enable");
        sub.put("console", names19);
        final Set<String> names20 = new HashSet<>();
        names20.add("handler.console.*.enable");
        names20.add("handler.console.*.filter");
        names20.add("handler.console.*.async");
        names20.add("handler.console.*.darken");
        names20.add("handler.console.*.color");
        names20.add("handler.console.*.level");
        names20.add("handler.console.*.stderr");
        names20.add("handler.console.*.async.overflow");
        names20.add("handler.console.*.format");
        names20.add("handler.console.*.async.queue-length");
        // ConsoleConfig's sets hold color, darken and stderr, which no other group in this table
        // lists.
        sub.put("handler.console.*", names20);
        result.put("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig", sub);
        return result;
    }

    /**
     * Get the defined defaults in this configuration mapping.
     * Defaults are names mapped to their values (as Strings).
     *
     * @return the defaults map (not {@code null})
     */
    public static Map<String, String> getDefaults() {
        // Built fresh on each call, so callers may change the returned map without affecting later
        // calls; keys use the same root-relative form as getNames.
        Map<String, String> result = new HashMap<>();
        // A key with * gives the default for that property in every entry of the matching map,
        // whatever key the entry has.
        result.put("handler.syslog.*.facility", "user-level");
        result.put("handler.syslog.*.async.queue-length", "512");
        result.put("handler.socket.*.block-on-reconnect", "false");
        // The file handler format has extra fields beyond the console, socket and syslog formats,
        // which share one pattern among themselves.
        result.put("file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        result.put("handler.syslog.*.block-on-reconnect", "false");
        result.put("socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("handler.socket.*.async.queue-length", "512");
        result.put("handler.console.*.async.queue-length", "512");
        result.put("handler.syslog.*.level", "ALL");
        // Darken defaults to "0" for both the single console group and each named console handler.
        result.put("handler.console.*.darken", "0");
        result.put("file.async.overflow", "block");
        result.put("handler.syslog.*.syslog-type", "rfc5424");
        result.put("handler.syslog.*.use-counting-framing", "false");
        result.put("handler.socket.*.endpoint", "localhost:4560");
        result.put("handler.socket.*.async", "false");
        result.put("handler.syslog.*.endpoint", "localhost:514");
        result.put("handler.syslog.*.truncate", "true");
        result.put("syslog.async", "false");
        result.put("console.level", "ALL");
        result.put("handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        result.put("handler.file.*.rotation.max-backup-index", "5");
        result.put("syslog.enable", "false");
        result.put("file.async.queue-length", "512");
        result.put("syslog.facility", "user-level");
        result.put("handler.syslog.*.protocol", "tcp");
        result.put("handler.socket.*.enable", "false");
        result.put("file.level", "ALL");
        // Sizes are given as strings with a unit suffix, here "10M", and left to the property's
        // converter.
        result.put("handler.file.*.rotation.max-file-size", "10M");
        result.put("handler.file.*.level", "ALL");
        result.put("socket.enable", "false");
        // The default is the word inherit, not a prefix list.
        result.put("filter.*.if-starts-with", "inherit");
        result.put("socket.async", "false");
        result.put("syslog.protocol", "tcp");
        result.put("handler.file.*.enable", "false");
        result.put("file.rotation.rotate-on-boot", "true");
        result.put("file.rotation.max-backup-index", "5");
        result.put("syslog.use-counting-framing", "false");
        // Categories default to true for use-parent-handlers, unlike their level, which defaults
        // to the word inherit.
        result.put("category.*.use-parent-handlers", "true");
        result.put("file.path", "quarkus.log");
        result.put("handler.file.*.async.overflow", "block");
        result.put("handler.socket.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("file.rotation.max-file-size", "10M");
        result.put("syslog.level", "ALL");
        result.put("socket.endpoint", "localhost:4560");
        result.put("socket.level", "ALL");
        result.put("handler.syslog.*.async.overflow", "block");
        result.put("handler.socket.*.level", "ALL");
        result.put("syslog.async.queue-length", "512");
        result.put("handler.socket.*.protocol", "tcp");
        result.put("handler.syslog.*.async", "false");
        // inherit is given as a string here instead of a level name.
        result.put("category.*.level", "inherit");
        result.put("console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("syslog.block-on-reconnect", "false");
        result.put("handler.file.*.rotation.rotate-on-boot", "true");
        result.put("socket.async.overflow", "block");
        // Named console handlers default to enabled, while named file, socket and syslog handlers
        // default to "false".
        result.put("handler.console.*.enable", "true");
        result.put("console.async", "false");
        // The root level defaults to INFO while each handler group's own level defaults to ALL.
        result.put("level", "INFO");
        result.put("handler.console.*.level", "ALL");
        result.put("handler.console.*.async.overflow", "block");
        result.put("handler.socket.*.async.overflow", "block");
        result.put("syslog.endpoint", "localhost:514");
        // Console output goes to stderr only when this is set to true.
        result.put("console.stderr", "false");
        result.put("handler.console.*.stderr", "false");
        result.put("syslog.truncate", "true");
        result.put("handler.file.*.async.queue-length", "512");
        result.put("handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("file.async", "false");
        result.put("socket.async.queue-length", "512");
        result.put("socket.block-on-reconnect", "false");
        result.put("console.async.overflow", "block");
        result.put("socket.protocol", "tcp");
        result.put("file.enable", "false");
        result.put("console.darken", "0");
        result.put("handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("console.async.queue-length", "512");
        // The single console group is enabled by default, unlike the single file, socket and
        // syslog groups.
        result.put("console.enable", "true");
        // Filters lower matched messages to DEBUG unless another target level is configured.
        result.put("filter.*.target-level", "DEBUG");
        result.put("syslog.async.overflow", "block");
        result.put("syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        result.put("handler.console.*.async", "false");
        result.put("handler.file.*.path", "quarkus.log");
        result.put("handler.file.*.async", "false");
        result.put("syslog.syslog-type", "rfc5424");
        // Not every name in getNames has a default: console.color and console.filter, for example,
        // have no entry, so they resolve only when set explicitly.
        result.put("handler.syslog.*.enable", "false");
        return result;
    }
}
