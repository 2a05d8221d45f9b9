package com.alsalin.voice.floating.data

/**
 * Where playReplaceMusic finds the chat app's voice files: "file" for file URIs or paths read
 * through java.io, "document" for documents under a granted tree.
 */
enum class FileType { file, document }
