/*
 * How a literal is written: STRING single-quoted, NUMBER as its text.
 */
package DorlaTec;

enum ValueType
{
    STRING,
    NUMBER
}
