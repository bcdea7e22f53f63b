package DorlaTec;

/**
 * Takes log lines; level 0 is an error, higher levels say less urgent things.
 */
interface QueryLogger
{
    void log(int level, String connectionId, String message);
}
