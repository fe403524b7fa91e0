package app.callbacks;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ShellCommandRunner {

    /** Runs the command and reports whether it printed at least one line. */
    public static boolean hasCommandOutput(String cmd) {
        try {
            Process proc = Runtime.getRuntime().exec(cmd);
            BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Only the first line is read, and any exception from exec or reading, such as a
            // missing binary, yields false.
            if (in.readLine() != null) return true;
        } catch(Exception e) { }
        return false;
    }
}
