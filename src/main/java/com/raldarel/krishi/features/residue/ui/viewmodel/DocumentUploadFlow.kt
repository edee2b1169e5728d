/*
 * Turns an upload result stream into a Unit flow by running the source through a
 * DocumentUploadCollector that holds this file and Uri. Collecting it twice runs the source, and
 * its view-model updates, twice.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentUploadFlow(
    val source: Flow<Any?>,
    val viewModel: ResidueViewModel,
    val file: File,
    val uri: Uri,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            DocumentUploadCollector(
                collector,
                viewModel,
                file,
                uri
            )
        )
    }
}
