package mellano.mvcinfra.utils.slv;

// This is just a "marker interface"
public interface IslvPkMarker
{
}
