package DorlaTec;

enum QueryPhase
{
    Planning,
    ValuePropagation
}
