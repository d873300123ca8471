package contactus

import com.example.driverfleetapp.data.retrofit.model.Resource
import contactus.data.ContactLinkResponse

/**
 * The contact screen's state: the support links as last loaded. It starts as Loading because the
 * view model starts the load when it is created.
 */
data class ContactUsUiState(
    val contactLinks: Resource<ContactLinkResponse> = Resource.Loading
)
