package contactus

import com.example.driverfleetapp.data.retrofit.model.Resource
import contactus.data.ContactLinkResponse

/**
 * Support contact links over ContactLinksApi; ContactUsRepositoryImpl implements it.
 */
interface ContactUsRepository {
    /** GET /api/common/contact-links; returns Success or Failure and never throws. */
    suspend fun getContactLinks(): Resource<ContactLinkResponse>
}
