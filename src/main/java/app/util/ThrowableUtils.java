/*
 * Builds a compact text form of a throwable and its cause chain, printed root cause first.
 * getStackTraceWithCauses walks the chain and asks getStackTraceLines for each throwable's frame
 * lines. It then uses removeCommonFrames to drop the trailing frames that each trace shares with
 * the next outer throwable, so shared frames appear once, under the outermost throwable.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;


public class ThrowableUtils {

    public static final String lineSeparator = System.getProperty("line.separator");

    public static String getStackTraceWithCauses(Throwable throwable) {


        List<Throwable> causeList = new ArrayList<>();
        // The contains check stops at a cause already seen, so a cyclic cause chain cannot loop
        // forever.
        while (throwable != null && !causeList.contains(throwable)) {
            causeList.add(throwable);
            throwable = throwable.getCause();
        }
        int numCauses = causeList.size();

        List<String> stackTraceLines = new ArrayList<>();
        // A null throwable leaves the list empty, and get(-1) then throws here.
        List<String> currentStackTrace = getStackTraceLines(causeList.get(numCauses - 1));
        // Walks from the root cause outward. For a chain A caused by B, B is printed first, with
        // its frames trimmed of those it shares with A, then " Caused by: " A with all of A's
        // frames.
        for (int i = numCauses - 1; i >= 0; i--) {
            List<String> nextStackTrace =
                    (i != 0) ? getStackTraceLines(causeList.get(i - 1)) : null;

            if (nextStackTrace != null) {
                removeCommonFrames(currentStackTrace, nextStackTrace);
            }

            if (i == (numCauses - 1)) {
                stackTraceLines.add(causeList.get(i).toString());
            } else {
                stackTraceLines.add(" Caused by: " + causeList.get(i).toString());
            }
            stackTraceLines.addAll(currentStackTrace);

            currentStackTrace = nextStackTrace;
        }

        StringBuilder stackTraceSB = new StringBuilder();
        for (String stackTraceLine : stackTraceLines) {
            stackTraceSB.append(stackTraceLine).append(lineSeparator);
        }

        return stackTraceSB.toString();
    }


    // Collects the first contiguous block of "at ..." frame lines of the printed stack trace.
    public static List<String> getStackTraceLines(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();
        StringTokenizer st = new StringTokenizer(stackTrace, lineSeparator);

        List<String> stackLines = new ArrayList<>();
        boolean foundAtTag = false;
        while (st.hasMoreTokens()) {
            String line = st.nextToken();
            int atIdx = line.indexOf("at");
            // A frame line is one whose first "at" has only whitespace before it. The tokenizer
            // splits on each separator character, so blank lines never appear as tokens.
            if ((atIdx != -1) && (line.substring(0, atIdx).trim().isEmpty())) {
                stackLines.add(line);
                foundAtTag = true;
            } else if (foundAtTag) {
                break;
            }
        }
        return stackLines;
    }

    // Walks both lists from the end and removes from list1 the trailing frames it shares with list2.
    public static void removeCommonFrames(List<String> list1, List<String> list2) {
        int index1 = list1.size() - 1;
        int index2 = list2.size() - 1;

        while ((index1 >= 0) && (index2 >= 0)) {
            String line1 = list1.get(index1);
            String line2 = list2.get(index2);
            // The walk stops at the first mismatch, so only the trailing run of shared frames is
            // removed.
            if (line1.equals(line2)) {
                list1.remove(index1);
            } else {
                break;
            }
            index1--;
            index2--;
        }
    }

}
