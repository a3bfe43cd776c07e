package app.bridge

/** Produces the file paths a device check looks at; kind 2 gives the places an su binary is kept. */
class FilePathsProducer(val kind: Int) : () -> List<String> {

    override fun invoke(): List<String> = when (kind) {
        2 -> listOf(
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/", "/vendor/bin/"
        ).map { it + "su" }
        else -> emptyList()
    }
}
