package mellano.mvcinfra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a command-line program of the code as the README does: its main with the README's -D properties and
 * arguments, from the project root, in a JVM of its own with the test class path (the programs read
 * process-wide singletons and system properties, and some end with System.exit). The program's console
 * output is kept in target/cli/&lt;main&gt;.log and returned.
 */
public final class CliRun {

    private CliRun() {
    }

    /** Runs the program to its end and checks that the JVM ended normally. */
    public static String run(String main, String[] props, String... args) throws Exception {
        return runWithClassPath(null, main, props, args);
    }

    /** The same, with class path entries (e.g. compiled sample schema types) before the test class path. */
    public static String runWithClassPath(String classPath, String main, String[] props, String... args) throws Exception {
        return runToEnd(main, command(main, props, args, classPath));
    }

    /** The same, with the console input piped from a file, as "main &lt; input" does in a shell. */
    public static String runWithInput(String input, String main, String[] props) throws Exception {
        return runToEnd(main, command(main, props, new String[0], null).redirectInput(new File(input)));
    }

    private static String runToEnd(String main, ProcessBuilder command) throws Exception {
        File log = log(main);
        Process process = command.redirectOutput(log).start();
        process.getOutputStream().close();
        boolean ended = process.waitFor(60, TimeUnit.SECONDS);
        process.destroyForcibly();
        String out = read(log.getPath());
        if (!ended) {
            fail(main + " did not end:\n" + out);
        }
        assertEquals(main + " ended abnormally:\n" + out, 0, process.exitValue());
        return out;
    }

    /**
     * An interactive program: each console prompt ("Enter ...:") gets the next answer, typed one line at a
     * time as at a terminal; the program is stopped once its output holds the given text.
     */
    public static String converse(String main, String[] props, String[] answers, String until) throws Exception {
        Process process = command(main, props, new String[0], null).start();
        InputStream in = process.getInputStream();
        OutputStream keyboard = process.getOutputStream();
        StringBuilder out = new StringBuilder();
        StringBuilder line = new StringBuilder();
        int next = 0;
        Thread watchdog = new Thread(() -> {
            try {
                process.waitFor(60, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // the test ended first
            }
            process.destroyForcibly();
        });
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            int c;
            while (out.indexOf(until) < 0 && (c = in.read()) >= 0) {
                out.append((char) c);
                line.append((char) c);
                if (c == '\n') {
                    if (line.indexOf("Enter ") >= 0 && next < answers.length) {
                        keyboard.write((answers[next++] + "\n").getBytes(StandardCharsets.UTF_8));
                        keyboard.flush();
                    }
                    line.setLength(0);
                }
            }
        } finally {
            process.destroyForcibly();
            Files.write(log(main).toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (out.indexOf(until) < 0) {
            fail(main + " never wrote '" + until + "':\n" + out);
        }
        return out.toString();
    }

    /**
     * The XMLBeans types of the sample XML entity (samples/xmldetails/schemas/Customer.xsd), compiled once as the
     * README does (XMLBeans SchemaCompiler, then javac); returns their class directory.
     */
    public static synchronized String xmlDetailsSchemaTypes() throws Exception {
        File classes = new File("target/cli/xmlbeans/classes");
        if (!new File(classes, "mellano/crm/content/customer/ROOTDocument.class").exists()) {
            clean("target/cli/xmlbeans");
            run("org.apache.xmlbeans.impl.tool.SchemaCompiler", new String[0], "-srconly", "-d", classes.getPath(),
                    "-src", "target/cli/xmlbeans/src", "samples/xmldetails/schemas/Customer.xsd");
            compile(classes, "target/cli/xmlbeans/src");
        }
        return classes.getPath();
    }

    /**
     * Compiles the generated Java under the given files and folders as the application would build it: against
     * the test class path (target/classes and the Maven class path), into target/cli/javac/&lt;name of the first&gt;;
     * fails with the compiler's messages. Returns the class directory.
     */
    public static File assertCompiles(String... paths) throws Exception {
        return compile(clean("target/cli/javac/" + new File(paths[0]).getName()), paths);
    }

    private static File compile(File classes, String... paths) throws Exception {
        classes.mkdirs();
        List<String> javac = new ArrayList<String>(Arrays.asList("-nowarn", "-proc:none", "-d", classes.getPath(), "-cp",
                System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"))));
        for (String path : paths) {
            try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(new File(path).toPath())) {
                walk.filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
            }
        }
        java.io.ByteArrayOutputStream messages = new java.io.ByteArrayOutputStream();
        int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, messages, messages, javac.toArray(new String[0]));
        assertEquals(messages.toString(), 0, rc);
        return classes;
    }

    /** The project-relative file, deleted beforehand with everything under it. */
    public static File clean(String path) throws Exception {
        File file = new File(path);
        if (file.exists()) {
            try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(file.toPath())) {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        return file;
    }

    /** A copy of a sample folder under target/ (for the programs that write beside their input). */
    public static void copy(String from, String to) throws Exception {
        clean(to).getParentFile().mkdirs();
        java.nio.file.Path source = new File(from).toPath();
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(source)) {
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) walk::iterator) {
                Files.copy(p, new File(to).toPath().resolve(source.relativize(p).toString()));
            }
        }
    }

    public static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    private static ProcessBuilder command(String main, String[] props, String[] args, String classPath) {
        List<String> command = new ArrayList<String>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("-cp");
        String testClassPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        command.add(classPath == null ? testClassPath : classPath + File.pathSeparator + testClassPath);
        command.add("-Dlog4j.configuration=file:samples/log4j.properties");
        command.addAll(Arrays.asList(props));
        command.add(main);
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true);
    }

    private static File log(String main) {
        File log = new File("target/cli/" + main + ".log");
        log.getParentFile().mkdirs();
        return log;
    }
}
