/*
 * Callback contract for pushing progress data strings and signalling completion, with or without
 * final data.
 */
package unnamed;

public interface ProgressListener {

    void setProgressData(String data);

    void complete(String data);

    void complete();

}
