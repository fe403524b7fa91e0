package app.callbacks;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ShellCommandRunner {

    /** Runs the command and reports whether it printed at least one line. */
    public static boolean hasCommandOutput(String cmd) {
        try {
            Process proc = Runtime.getRuntime().exec(cmd);
            // Only the first line is read, and any exception from exec or reading, such as a
            // missing binary, yields false. The process and its streams are released either way.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()))) {
                if (in.readLine() != null) return true;
            } finally {
                proc.destroy();
            }
        } catch(Exception e) { }
        return false;
    }
}
