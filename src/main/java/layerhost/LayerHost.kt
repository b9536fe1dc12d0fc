package layerhost

/** A view group whose content the native layer tree draws (NXViewGroup). */
interface LayerHost
